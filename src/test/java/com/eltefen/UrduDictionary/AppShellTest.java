/*
 * Drives the main screen shell under Robolectric: tab and drawer navigation, push messages, the
 * rating dialog, sharing, the exit sheet, the stored location, connectivity broadcasts and hidden
 * ad cards. Helpers read a TextView, fire a drawer menu item, take the next started activity, drop
 * the active network, and send a push broadcast. Each test opens the main screen through startMain
 * or the splash through launch, acts on views, and checks the intents and views that result.
 */
package com.eltefen.UrduDictionary;

import static com.eltefen.UrduDictionary.StartAppTest.getStarted;
import static com.eltefen.UrduDictionary.StartAppTest.launch;
import static com.eltefen.UrduDictionary.StartAppTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;
import com.eltefen.UrduDictionary.NetworkConnection.NetworkChangeReceiver;
import com.eltefen.UrduDictionary.activity.FavoritesActivity;
import com.eltefen.UrduDictionary.activity.IntroductionActivity;
import com.eltefen.UrduDictionary.activity.NotificationActivity;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.fragments.DictionaryFragment;
import com.eltefen.UrduDictionary.fragments.LearnFragment;
import com.eltefen.UrduDictionary.fragments.ToolsFragment;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J1 tabs/drawer, J15 push message, J16 rate, J17 share, J18 exit, J19 location, J23 network, J24 ads. */
public class AppShellTest extends AppTest {
    /**
     * One application context serves broadcasts, system services and preference reads, so every
     * test sees the same clipboard, connectivity and stored values.
     */
    private final Context app = ApplicationProvider.getApplicationContext();

    /**
     * The view must be a TextView, or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Runs the menu item's action directly, so the drawer need not be open for the item to work.
     */
    private static void drawerItem(Activity main, int id) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    /**
     * Each call removes one intent from the queue, and it throws NullPointerException when nothing
     * was started.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * With no active network the app sees the device as offline, which the network and splash
     * checks rely on.
     */
    private void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * The receiver runs only when the main looper is idled, so the push is handled before the
     * caller goes on.
     */
    private void push(String title, String body) {
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", title).putExtra("body", body));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabsDrawerAndToolbarSwitchScreens() {
        SimpleTabsActivity main = startMain();
        // Each row holds a tab button id, the fragment class expected in the container afterwards,
        // and the toolbar title.
        Object[][] tabs = {{R.id.dictionary, DictionaryFragment.class, "Dictionary"},
                {R.id.tools, ToolsFragment.class, "Tools"}, {R.id.learn, LearnFragment.class, "Learn"}};
        for (Object[] tab : tabs) {
            main.findViewById((Integer) tab[0]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(tab[1], main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertEquals(tab[2], text(main, R.id.txtn));
        }
        DrawerLayout drawer = main.findViewById(R.id.drawlerLayout);
        main.findViewById(R.id.drawer).performClick();
        // Ten steps of 50 ms advance the clock 500 ms in all, enough for the drawer to finish
        // opening.
        for (int frame = 0; frame < 10; frame++) {  // Robolectric draws no frames: run the slide's scroll steps
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));
        // The favourites item works only once the drawer is open, and it starts the favourites
        // screen.
        drawerItem(main, R.id.nav_fav);
        assertEquals(FavoritesActivity.class.getName(), started(main));
    }

    @Test
    public void pushMessageOpensOnNextStartAndCopies() throws Exception {
        push("Tip", "");  // no body: no message waits, so the start goes on to the introduction
        assertEquals(IntroductionActivity.class.getName(), getStarted(launch()).getComponent().getClassName());

        // A message with a body is kept, so the next launch leads to the notification screen
        // instead of the introduction.
        push("Word of the week", "Hamesha means always");
        Activity note = open(getStarted(launch()));
        assertTrue(note instanceof NotificationActivity);
        assertEquals("Word of the week", text(note, R.id.notificationTitle));
        assertEquals("Hamesha means always", text(note, R.id.notificationText));
        note.findViewById(R.id.copyNotification).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins title and body with no separator, so the clip reads "Word of the week"
        // followed directly by the body.
        assertEquals("Word of the weekHamesha means always", clip.getPrimaryClip().getItemAt(0).getText().toString());
        note.onBackPressed();  // opened for a waiting message: back goes on to the main screen
        assertEquals(SimpleTabsActivity.class.getName(), started(note));

        // the bell shows the same message again; back then only closes it
        SimpleTabsActivity main = startMain();
        // The bell reopens the stored message. Because it is not a waiting message, back below
        // finishes the screen and starts nothing.
        main.findViewById(R.id.notification).performClick();
        note = open(shadowOf(main).getNextStartedActivity());
        assertEquals("Hamesha means always", text(note, R.id.notificationText));
        note.onBackPressed();
        assertTrue(note.isFinishing());
        assertNull(shadowOf(note).getNextStartedActivity());
    }

    /**
     * Sets the stars in the latest dialog and submits. The dialog must close, and the intent that
     * submitting started is returned.
     */
    private Intent rate(SimpleTabsActivity main, float stars) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.pdfRatingBar)).setRating(stars);
        dialog.findViewById(R.id.submitRating).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void fiveStarsOpenStorePageFewerSendFeedback() {
        SimpleTabsActivity main = startMain();
        main.findViewById(R.id.rate).performClick();
        // Five stars open the app's store page through ACTION_VIEW.
        Intent store = rate(main, 5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());

        drawerItem(main, R.id.nav_rate_us);
        // The drawer item opens the same dialog. Three stars send a mail through ACTION_SEND
        // instead of opening the store.
        Intent mail = rate(main, 3);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@feedback.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void drawerSharesTheApp() {
        SimpleTabsActivity main = startMain();
        drawerItem(main, R.id.nav_share);
        // Sharing starts a chooser, and the actual send intent rides in its EXTRA_INTENT with the
        // share_message string as text.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getString(R.string.share_message), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksThenExits() {
        SimpleTabsActivity main = startMain();
        // Back does not finish the main screen; it shows a confirmation sheet.
        main.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // No only dismisses the sheet and keeps the activity running; Yes below finishes it.
        sheet.findViewById(R.id.bottomDialogNoBtn).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.bottomDialogYesBtn).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainScreenStoresLocation() throws Exception {
        startMain();
        // The location is written off the main thread, so waitFor polls the preferences file (mode
        // 0 is MODE_PRIVATE) until the key appears.
        waitFor(() -> app.getSharedPreferences("logindata", 0).contains("location"));
        assertEquals("Lahore/Pakistan", app.getSharedPreferences("logindata", 0).getString("location", null));
    }

    @Test
    public void networkChangeIsNoticed() {
        // With the default connected network the receiver shows a toast and sets the static flag.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("Network Available", ShadowToast.getTextOfLatestToast());
        assertTrue(NetworkChangeReceiver.networkcheck);

        offline();
        // The toast list is reset here so the count below reflects only the offline broadcast.
        ShadowToast.reset();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertFalse(NetworkChangeReceiver.networkcheck);
        // Going offline clears the flag and shows no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void noAdHidesAdCardsAndScreensGoOn() throws Exception {
        // No ad is loaded in tests, so every native ad card, on the splash, favourites, tools,
        // each tool screen and the exit sheet, must stay GONE while the screens still work.
        Activity splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.nativeAdCard).getVisibility());
        SimpleTabsActivity main = startMain();
        drawerItem(main, R.id.nav_fav);
        Activity favourites = open(shadowOf(main).getNextStartedActivity());
        assertEquals(View.GONE, favourites.findViewById(R.id.nativeAdCardIndex).getVisibility());
        assertEquals("Favorite Words", text(favourites, R.id.txtn));
        main.findViewById(R.id.tools).performClick();
        ShadowLooper.idleMainLooper();
        View tools = main.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        assertEquals(View.GONE, tools.findViewById(R.id.nativeAdCardIndex).getVisibility());
        // The pronouns and spellchecker cards each open a tool screen whose ad card is checked as
        // well.
        for (int card : new int[] {R.id.iv_pronouns, R.id.iv_spellchecker}) {
            main.findViewById(card).performClick();
            Activity tool = open(shadowOf(main).getNextStartedActivity());
            assertEquals(View.GONE, tool.findViewById(R.id.nativeAdCard).getVisibility());
        }
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.nativeAdCardSheet).getVisibility());

        // offline the splash asks for no ad and says so
        offline();
        assertEquals(View.VISIBLE, launch().findViewById(R.id.loadingTv).getVisibility());
    }
}
