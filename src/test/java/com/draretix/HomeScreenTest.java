/*
 * Launches MainActivity and checks the toolbar title, the five cards and the banner with its
 * request. It also checks that the toolbar's navigation button opens and then closes the drawer,
 * with the drawer toggle's progress following.
 */
package com.draretix;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launching the app shows the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static View navigationButton(Toolbar toolbar) {
        // The navigation button is taken to be the toolbar's first touchable view.
        return toolbar.getTouchables().get(0);
    }

    @Test
    public void launchShowsTheCardsTheBannerAndAClosedDrawerThatTheToolbarOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Status Collection", toolbar.getTitle());
        for (int card : new int[] {R.id.today, R.id.category, R.id.favorite, R.id.more, R.id.rateus}) {
            assertTrue(activity.findViewById(card).isShown());
        }
        AdView banner = activity.findViewById(R.id.aView);
        assertTrue(banner.isShown());
        // A recorded request shows that the banner was asked to load an ad.
        assertNotNull(banner.lastRequest);

        // The toggle is the first listener registered on the drawer.
        b.b.c.c_2 toggle = (b.b.c.c_2) activity.drawerLayout.u.get(0);
        // The loop runs twice. With open at 1, the drawer starts closed and the click opens it;
        // with open at 0, it starts open and the click closes it.
        for (float open = 1; open >= 0; open--) {
            // The policy row is visible before the click only on the second pass, when the drawer
            // is still open from the first.
            assertEquals(open == 0, activity.findViewById(R.id.policy).isShown());
            navigationButton(toolbar).performClick();
            for (int row : new int[] {R.id.policy, R.id.about, R.id.rate, R.id.contact, R.id.shareapp}) {
                assertEquals(open == 1, activity.findViewById(row).isShown());
            }
            // The toggle's progress is 1 while the drawer is open and 0 once it is closed.
            assertEquals(open, toggle.c.getProgress(), 0f);
        }
    }
}
