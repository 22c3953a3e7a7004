/*
 * Opens StatusActivity for a category or the favourites through Robolectric. Tests cover the list
 * with its ad row and the pager buttons. They also cover the favourite toggle and how often an
 * interstitial is shown. tap looks buttons up inside the pager, so it reaches the controls of the
 * page on screen.
 */
package com.draretix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The status list, its pages, the favourite toggle and the interstitials. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest {

    private static StatusActivity open(String type) {
        return Robolectric.buildActivity(StatusActivity.class, new Intent().putExtra("Type", type)).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void tap(StatusActivity activity, int id) {
        activity.viewPager.findViewById(id).performClick();
    }

    @Test
    public void listShowsEveryStatusWithAnAdRowAfterTheFifth() {
        StatusActivity activity = open("Love Status");
        Toolbar toolbar = activity.findViewById(R.id.stoolbar);
        assertEquals("Love Status", toolbar.getTitle());
        ViewGroup list = activity.statusList;
        // With six love statuses and an interval of 5, an ad row is added at position 5, giving 7
        // rows.
        assertEquals(7, list.getChildCount());
        assertEquals("You are my today and all of my tomorrows.", text(list.getChildAt(0), R.id.status_text));
        assertEquals("Asha", text(list.getChildAt(0), R.id.status_name));
        // The ad's placeholder is already shown, so the native ad loads during setup here.
        assertTrue(((ViewGroup) list.getChildAt(5).findViewById(R.id.ad_container)).getChildAt(0).isShown());
        // Row 6 holds the sixth status, at wrapped index 5, because the ad took position 5.
        assertEquals("Arjun", text(list.getChildAt(6), R.id.status_name));
        HomeScreenTest.navigationButton(toolbar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesMoveOneAtATimeBetweenTheFirstAndTheLast() {
        StatusActivity activity = open("Love Status");
        // Row 6 opens page 5, which is the last of six pages.
        activity.statusList.getChildAt(6).performClick();
        assertFalse(activity.statusList.isShown());
        assertEquals("Every love song reminds me of you.", text(activity.viewPager, R.id.page_text));
        tap(activity, R.id.next);
        // next on the last page leaves the pager on index 5.
        assertEquals(5, activity.viewPager.getCurrentItem());
        assertEquals(2, activity.pageChangeCount);
        tap(activity, R.id.previous);
        // previous moves one page back, to the status signed "Nisha".
        assertEquals("Nisha", text(activity.viewPager, R.id.page_name));
        activity.onBackPressed();
        activity.statusList.getChildAt(0).performClick();
        tap(activity, R.id.previous);
        // previous on the first page stays at index 0.
        assertEquals(0, activity.viewPager.getCurrentItem());
        activity.onBackPressed();
        // Back from the pager returns to the list. A second back finishes the activity.
        assertTrue(activity.statusList.isShown());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favouriteControlSavesAndRemovesTheStatus() {
        StatusActivity activity = open("Love Status");
        activity.statusList.getChildAt(0).performClick();
        tap(activity, R.id.fav_unsaved);
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.viewPager.findViewById(R.id.fav_saved).isShown());
        assertFalse(activity.viewPager.findViewById(R.id.fav_unsaved).isShown());
        // A FAV screen opened in the same test reads the status just saved.
        assertEquals("Asha", text(open("FAV").statusList.getChildAt(0), R.id.status_name));
        tap(activity, R.id.fav_saved);
        assertEquals("Remove from Favourite", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.viewPager.findViewById(R.id.fav_unsaved).isShown());
        // After removal, the favourite list has no rows.
        assertEquals(0, open("FAV").statusList.getChildCount());
    }

    @Test
    public void everyTenthPageChangeShowsTheReadyAdOrLoadsOne() {
        StatusActivity activity = open("Love Status");
        activity.goToPage(0);
        assertNotNull(activity.interstitialAd);
        for (int taps = 0; taps < 4; taps++) {
            tap(activity, taps % 2 == 0 ? R.id.next : R.id.previous);
        }
        // The goToPage call and four taps leave the ready ad unused.
        assertNotNull(activity.interstitialAd);
        tap(activity, R.id.next);
        // The fifth tap reaches the count at which the ready ad is shown and consumed.
        assertNull(activity.interstitialAd);
        for (int swipes = 1; swipes <= 10; swipes++) {
            // Alternating between items 1 and 0 makes every call a real page change.
            activity.viewPager.setCurrentItem(swipes % 2);
        }
        // The new ad is only set once the main looper runs, so it is still null here.
        assertNull(activity.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
    }
}
