// Stand-in for AdColony's zone data: plain values, since no zone is ever fetched here.
package com.adcolony.sdk;

public class AdColonyZone {
    private final int playInterval;
    // Plays left to skip before the next show.
    public int d_4;
    // Rewarded zone.
    public boolean e;

    public AdColonyZone(int playInterval) {
        this.playInterval = playInterval;
    }

    public int a() {
        return playInterval;
    }
}
