/*
 * Drives the track list screen against the server from AppTestBase. Rows show a title and a
 * shortened view count, a tap opens the player and counts a view, every third tap tries one ad
 * network in turn, and an unknown category leaves the screen empty. The open helper waits until
 * the first reply has built the adapter.
 */
package com.ralmetro.trade.topncsmusic2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.adcolony.sdk.AdColony;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.adapter.MusicAdapter;

public class AllmusicActivityTest extends AppTestBase {

    /**
     * Passes the category in the "Cat_id" extra and waits about five seconds at most for an
     * adapter with three tracks, so it is only used with categories the server answers with three.
     */
    static ActivityController<AllmusicActivity> open(String catId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllmusicActivity.class).putExtra("Cat_id", catId);
        ActivityController<AllmusicActivity> controller = Robolectric.buildActivity(AllmusicActivity.class, intent).setup();
        idleUntil(() -> controller.get().adapter != null && controller.get().musicList.size() == 3);
        return controller;
    }

    @Test
    public void listsTracksWithShortCountsAndATapCountsAViewAndOpensPlay() throws Exception {
        ActivityController<AllmusicActivity> controller = open("1");
        AllmusicActivity tracks = controller.get();
        // A row reads title, then count. Counts under a thousand print whole and larger ones are
        // shortened, as codeByNumber below pins down.
        assertEquals("Lumen Tides | 999", rowText(tracks.recyclerView, 0));
        assertEquals("Harbor Lights in Binary | 1.5k", rowText(tracks.recyclerView, 1));

        // The tap goes through RecyclerItemClickListener; the intent it starts carries the
        // category, the title as "Nama" and the track's videoId.
        tapRow(tracks.recyclerView, 0);
        Intent play = shadowOf(tracks).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("1", play.getStringExtra("Cat_id"));
        assertEquals("Lumen Tides", play.getStringExtra("Nama"));
        assertEquals("lumenTides1", play.getStringExtra("videoId"));

        // Back from the play screen, the list is loaded again and shows the view just counted.
        controller.pause().resume();
        // The 999 views shown before, plus the one counted by the tap, give 1000, which shows as
        // 1.0k.
        idleUntil(() -> rowText(tracks.recyclerView, 0).endsWith("1.0k"));
        assertEquals("Lumen Tides | 1.0k", rowText(tracks.recyclerView, 0));
        assertEquals(3, tracks.musicList.size());
    }

    @Test
    public void codeByNumberShortensFromAThousand() {
        // Below 1000 the count prints whole. From 1000 it gets one decimal and a k, and from a
        // million an M: 87300 gives 87.3k, 1234567 gives 1.2M.
        assertEquals("0", MusicAdapter.codeByNumber(0));
        assertEquals("999", MusicAdapter.codeByNumber(999));
        assertEquals("1.0k", MusicAdapter.codeByNumber(1000));
        assertEquals("87.3k", MusicAdapter.codeByNumber(87300));
        assertEquals("1.2M", MusicAdapter.codeByNumber(1234567));
    }

    @Test
    public void tapsThreeSixAndNineTryTheThreeAdNetworksAndTenStartsAgain() throws Exception {
        AllmusicActivity tracks = open("3").get();
        // clickCount is static, so taps from other tests and from open would carry over; it is
        // zeroed so the count starts here.
        AllmusicActivity.clickCount = 0;
        int requests = AdColony.requestedZones.size(), shows = AppLovinIncentivizedInterstitial.shows;
        int loads = UnityAds.loadedPlacements.size();
        // tap % 3 cycles through rows 1, 2 and 0, so the row tapped does not matter. Tap 3 adds
        // one AdColony zone request, tap 6 one AppLovin show and tap 9 one Unity Ads load, and
        // each stays exactly one up for the later taps, so no network is tried twice in one cycle.
        for (int tap = 1; tap <= 10; tap++) {
            tapRow(tracks.recyclerView, tap % 3);
            assertEquals(tap < 3 ? requests : requests + 1, AdColony.requestedZones.size());
            assertEquals(tap < 6 ? shows : shows + 1, AppLovinIncentivizedInterstitial.shows);
            assertEquals(tap < 9 ? loads : loads + 1, UnityAds.loadedPlacements.size());
        }
        // After the tenth tap the count is back at 0, so an eleventh tap makes it 1 and the cycle
        // starts over.
        assertEquals(0, AllmusicActivity.clickCount);
        tapRow(tracks.recyclerView, 0);
        assertEquals(1, AllmusicActivity.clickCount);
    }

    @Test
    public void anUnknownCategoryGetsANonSuccessStatusAndNoList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllmusicActivity.class).putExtra("Cat_id", "99");
        AllmusicActivity tracks = Robolectric.buildActivity(AllmusicActivity.class, intent).setup().get();
        // No state marks the end here, so the test lets a second of app time pass and then idles
        // all 200 rounds, about five seconds, before checking that nothing was built.
        passTime(1000);
        idleUntil(() -> false);
        assertTrue(tracks.musicList.isEmpty());
        assertNull(tracks.adapter);
    }
}
