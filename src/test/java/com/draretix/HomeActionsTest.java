/*
 * Launches a fresh MainActivity before each test through Robolectric's full lifecycle. Each test
 * taps a card or a drawer row and checks the intent it started, or a toast, a dialog or the ad
 * field. StatusActivity is opened from the captured intent whenever the test needs the next
 * screen.
 */
package com.draretix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's cards and drawer rows. */
@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.draretix";
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own. It
        // returns null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static StatusActivity open(Intent intent) {
        return Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
    }

    @Test
    public void todayShowsTheReadyAdOrLoadsOneAndOpensARandomType() {
        // An interstitial is already loaded once launch is complete.
        assertNotNull(activity.interstitialAd);
        Intent intent = tap(R.id.today);
        // Showing the ready ad consumes it.
        assertNull(activity.interstitialAd);
        assertEquals(StatusActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.statusTypes.contains(intent.getStringExtra("Type")));
        // With no ad ready, the tap still opens a status screen.
        assertNotNull(tap(R.id.today));
        // Running the main looper's pending tasks lets the replacement ad arrive.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void categoryGridReplacesTheCardsUntilBack() {
        // The category card starts no activity. It swaps the cards for the grid instead.
        assertNull(tap(R.id.category));
        assertFalse(activity.findViewById(R.id.today).isShown());
        // The grid shows 15 categories, and index 7 is "Fb Status".
        assertEquals(15, activity.recyclerView.getChildCount());
        TextView fb = (TextView) activity.recyclerView.getChildAt(7);
        assertEquals("Fb Status", fb.getText().toString());
        fb.performClick();
        // The chosen category lists 3 statuses.
        assertEquals(3, open(shadowOf(activity).getNextStartedActivity()).list.size());
        // The first back press returns from the grid to the cards. Only the second one finishes
        // the activity.
        activity.onBackPressed();
        assertTrue(activity.findViewById(R.id.today).isShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favoriteListsTheSavedStatusesOrSaysThereAreNone() {
        assertNotNull(activity.interstitialAd);
        Intent intent = tap(R.id.favorite);
        // "FAV" is the type that selects the favourite list.
        assertEquals("FAV", intent.getStringExtra("Type"));
        StatusActivity empty = open(intent);
        assertEquals("Favourite list is empty", ShadowToast.getTextOfLatestToast());
        assertEquals("Favourite Status", ((Toolbar) empty.findViewById(R.id.stoolbar)).getTitle());
        // An empty favourite list shows a toast and no rows.
        assertEquals(0, empty.statusList.getChildCount());
        // Favourites are saved as status text mapped to name in "STATUS_APP". commit writes
        // synchronously, so the next open reads the entry.
        activity.getSharedPreferences("STATUS_APP", 0).edit().putString("Two hearts, one beat.", "Nisha").commit();
        TextView name = open(intent).statusList.getChildAt(0).findViewById(R.id.status_name);
        assertEquals("Nisha", name.getText().toString());
    }

    @Test
    public void linksOpenTheirAddresses() {
        activity.drawerLayout.openDrawer(Gravity.START);
        // The drawer must be open for the policy row to be shown. The tap closes it again, as the
        // next assertion checks.
        assertEquals("https://sites.google.com/view/statusapps-example/home", tap(R.id.policy).getDataString());
        assertFalse(activity.findViewById(R.id.policy).isShown());
        assertEquals(STORE, tap(R.id.rate).getDataString());
        assertEquals(STORE, tap(R.id.rateus).getDataString());
        // Only the action is checked for this link.
        assertEquals(Intent.ACTION_VIEW, tap(R.id.more).getAction());
    }

    @Test
    public void shareAppOffersTheAppThroughAChooser() {
        Intent chooser = tap(R.id.shareapp);
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Status Collection", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text ends with the app's store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void contactOpensAWhatsappChat() {
        Intent chat = tap(R.id.contact);
        assertEquals(Intent.ACTION_SENDTO, chat.getAction());
        assertEquals("smsto", chat.getScheme());
        // Setting the package restricts the smsto intent to WhatsApp.
        assertEquals("com.whatsapp", chat.getPackage());
    }

    @Test
    public void aboutShowsTheDialogUntilGotIt() {
        tap(R.id.about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("About App", shadowOf(dialog).getTitle());
        assertEquals(activity.getText(R.string.about), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's dismissal is posted, so the main looper must run before the dialog stops
        // showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
