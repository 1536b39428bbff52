// Stand-in for AdColony's log categories: only the one the app logs under.
package com.adcolony.sdk;

public class q2 {
    public static final q2 f = new q2(0, true);

    public final int a;
    public final boolean b;

    private q2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
