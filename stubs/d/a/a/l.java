// Stand-in for AdColony's zone data: plain values, since no zone is ever fetched here.
package d.a.a;

public class l {
    private final int playInterval;
    // Plays left to skip before the next show.
    public int d_4;
    // Rewarded zone.
    public boolean e;

    public l(int playInterval) {
        this.playInterval = playInterval;
    }

    public int a() {
        return playInterval;
    }
}
