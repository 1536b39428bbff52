// Stand-in for the exit-ad hook: no ad network can be reached here, so it shows no ad and only
// counts the calls.
package com.ralmetro.trade.topncsmusic2020;

public class ExitHook {
    public static int triggers;

    public static void trigger() {
        triggers++;
    }
}
