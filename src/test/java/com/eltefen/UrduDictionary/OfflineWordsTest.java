/*
 * Drives the offline screens in Robolectric: the thesaurus letter lists in English and Urdu, the
 * word detail screen with speech and favourites, the recent and favourite lists, the spell
 * checker, and the database and preference helpers. Each test starts from the main tabs screen and
 * taps into a tool through tool(). It then turns each intent the app starts into a live activity
 * with open(). Every helper reads the application's one queue of started intents: start() empties
 * it, and each open() removes one entry. So a screen that is started but never opened leaves the
 * next open() building that stale intent. Most helpers idle the main looper after a tap so posted
 * work and dialogs settle before any assertion.
 */
package com.eltefen.UrduDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.inputmethodservice.KeyboardView;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import com.eltefen.UrduDictionary.Database.DBHelper;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.Recent_words;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.Thesaurus_Activity;
import com.eltefen.UrduDictionary.preferences.SavePreference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The offline word list: thesaurus, word detail, favourites, recents, spell checker. */
public class OfflineWordsTest extends AppTest {
    /**
     * The main tabs screen for the current test; tool() always taps through whichever instance is
     * stored here, so a test that restarts the app must reassign it.
     */
    SimpleTabsActivity main;

    @Before
    public void start() {
        // Double-tap guards shared with other screens; a detail screen's back resets them.
        Thesaurus_Activity.press_num = 0;
        Thesaurus_Activity.num_persian = 0;
        main = startMain();
        // Discards every intent queued during startup so the first open() in a test sees only a
        // screen the test asked for; the loop body is empty because each started() call removes
        // one intent.
        while (started() != null) { }
    }

    /**
     * Removes and returns the oldest pending startActivity intent recorded by the application
     * shadow, or null once none remain; even a null check therefore consumes an entry.
     */
    static Intent started() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Builds the screen the last startActivity asked for, as the system would. */
    static Activity open() throws Exception {
        Intent i = started();
        assertTrue("no screen started", i != null);
        // The class is resolved by name from the intent's component, so only explicit intents can
        // be opened; setup() then drives create, start, resume and visible, and the idle
        // afterwards lets posted work finish.
        Activity a = Robolectric.buildActivity(
                Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /**
     * Opens the tools panel, taps one card by id and returns the screen that card started; the
     * idle between the two taps lets the panel appear before the card is clicked.
     */
    Activity tool(int card) throws Exception {
        main.findViewById(R.id.tools).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(card).performClick();
        return open();
    }

    /**
     * Builds a fresh row view from the adapter and clicks it, passing the position as the id too;
     * the idle then lets any started screen or refresh run.
     */
    static void click(ListView lv, int pos) {
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Calls the long-click listener directly with a null view, then confirms whichever alert
     * dialog is latest; this needs the long press itself to have raised that dialog.
     */
    static void longPressYes(ListView lv, int pos) {
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, pos, pos);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads a row's label by having the adapter inflate that row, so rows that are off screen can
     * be read too; each row must contain a detail_data_text view.
     */
    static String shown(ListView lv, int i) {
        return ((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.detail_data_text)).getText().toString();
    }

    /**
     * Collects every row's label in adapter order; a list without an adapter yields an empty list
     * rather than failing.
     */
    static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) out.add(shown(lv, i));
        return out;
    }

    /** Index of an entry in a letter's list; every entry must start with that word's letter. */
    static int find(ListView lv, String s, boolean english) {
        int at = -1;
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            DictionaryData d = (DictionaryData) lv.getAdapter().getItem(i);
            // English rows are matched by word and Urdu rows by hint, so one helper checks both
            // letter lists.
            String t = english ? d.getWord() : d.getHint();
            // Lower-casing the entry lets a capitalised English row such as Wrist pass against the
            // w of a lower-case search word.
            assertTrue(t, t.toLowerCase().startsWith(s.substring(0, 1)));
            // The scan continues past a match so every row still gets the first-letter check; if
            // the word appears twice, the last index wins.
            if (s.equals(t)) at = i;
        }
        assertTrue(s, at >= 0);
        return at;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Linear search for an item equal to s; it throws instead of returning -1, so a missing entry
     * fails the test at the point of lookup.
     */
    static int indexOf(Adapter a, String s) {
        for (int i = 0; i < a.getCount(); i++) {
            if (s.equals(a.getItem(i))) return i;
        }
        throw new AssertionError(s);
    }

    /** Picks a word from the English field's drop-down of suggestions. */
    static void pick(Activity thesaurus, String typed, String word) {
        AutoCompleteTextView f = thesaurus.findViewById(R.id.edit_search_eng);
        f.requestFocus();
        f.setText(typed);
        // Idling after the text changes lets the filter publish its suggestions before the
        // drop-down is shown and searched.
        ShadowLooper.idleMainLooper();
        f.showDropDown();
        ShadowLooper.idleMainLooper();
        // Setting the selection and calling performCompletion goes through the same item-selection
        // path as a user tapping that suggestion.
        f.setListSelection(indexOf(f.getAdapter(), word));
        f.performCompletion();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Flips the thesaurus switch so its letter lists and searches work in Urdu.
     */
    static void toUrdu(Activity th) throws InterruptedException {
        Thread.sleep(300); // the thesaurus installs its switch listener on another thread
        th.findViewById(R.id.switch_compat2).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types on the app's Urdu keyboard, then its search key. */
    static void typeUrdu(Activity thesaurus, String s) {
        thesaurus.findViewById(R.id.edit_search_hin).performClick();
        KeyboardView kv = thesaurus.findViewById(R.id.keyboardview);
        // The keyboard's action listener is fetched by a reflected call on the KeyboardView and
        // fed directly, so no touch handling is involved.
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(kv, "getOnKeyboardActionListener");
        // Each Unicode code point becomes one key code, so a character outside the basic plane
        // still arrives as a single key.
        s.codePoints().forEach(c -> keys.onKey(c, new int[]{c}));
        // The negative code sent after the word is the keyboard's search key, which runs the
        // lookup.
        keys.onKey(-4, new int[]{-4});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thesaurusListsWordsByLetterAndDetailShowsSpeaksAndFavours() throws Exception {
        Activity th = tool(R.id.btn_thasurus);
        ListView index = th.findViewById(R.id.indexing);
        ListView data = th.findViewById(R.id.data);
        assertEquals("A", index.getAdapter().getItem(0));
        click(index, indexOf(index.getAdapter(), "W"));
        // Besides finding wrist, find() checks that every row under W starts with w.
        int wrist = find(data, "wrist", true);
        assertEquals("wrist", shown(data, wrist));
        click(data, wrist);
        Activity detail = open();
        assertEquals("wrist", text(detail, R.id.textview_top));
        assertEquals("کلائی", text(detail, R.id.textview_bottom));
        detail.findViewById(R.id.speaker_top).performClick();
        assertEquals("wrist", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        detail.findViewById(R.id.toolBar_image).performClick();
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        // Captured before leaving, so the shutdown check looks at the detail screen's own engine
        // and not at one created later.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        detail.onBackPressed();
        // onBackPressed only finishes the screen; destroy is driven explicitly so that the speech
        // shutdown can be observed.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(detail);
        assertTrue(shadowOf(speech).isShutdown());   // the closed screen lets its speech engine go

        // Urdu letters: the switch brings the Urdu list, rows open Urdu to English.
        toUrdu(th);
        // Both lists are fetched again after the switch in case the switch replaced them.
        index = th.findViewById(R.id.indexing);
        data = th.findViewById(R.id.data);
        assertEquals("ا", index.getAdapter().getItem(0));
        assertTrue(data.getAdapter().getCount() > 0);
        click(index, indexOf(index.getAdapter(), "م"));
        int m = find(data, "مچ دست", false);
        assertEquals("مچ دست", shown(data, m));
        click(data, m);
        detail = open();
        assertEquals("مچ دست", text(detail, R.id.textview_top));
        assertEquals("wrist", text(detail, R.id.textview_bottom));
        detail.findViewById(R.id.speaker_bottom).performClick();
        // On an Urdu entry, the bottom speaker speaks the English meaning.
        assertEquals("wrist", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void searchesRecordRecentsThatRecentScreenListsOpensAndDeletes() throws Exception {
        Activity th = tool(R.id.btn_thasurus);
        pick(th, "wri", "wrist");
        // The detail intent carries the chosen word under the record_word extra.
        assertEquals("wrist", open().getIntent().getStringExtra("record_word"));
        pick(th, "app", "apple");
        // Opened only to consume its intent, so the next open() gets the screen from the Urdu
        // search.
        open();
        toUrdu(th);
        typeUrdu(th, "پانی");
        assertEquals("water", text(open(), R.id.textview_bottom));

        Activity recent = tool(R.id.btn_recent);
        ListView lv = recent.findViewById(R.id.recent_listview);
        // Recents are newest first: apple was picked after wrist.
        assertEquals(List.of("apple", "wrist"), rows(lv));
        click(lv, 1);
        assertEquals("wrist", text(open(), R.id.textview_top));
        // Deleting row 1 removes wrist, and the same list view refreshes in place.
        longPressYes(lv, 1);
        assertEquals(List.of("apple"), rows(lv));

        // The recent screen's own switch shows the Urdu recents, which hold only the word typed on
        // the Urdu keyboard.
        recent.findViewById(R.id.switch_compat2).performClick();
        ShadowLooper.idleMainLooper();
        lv = recent.findViewById(R.id.recent_listview);
        assertEquals(List.of("پانی"), rows(lv));
        click(lv, 0);
        assertEquals("water", text(open(), R.id.textview_bottom));
        longPressYes(lv, 0);
        assertEquals(0, lv.getAdapter().getCount());
    }

    @Test
    public void favouritesListOpensAndRemoves() throws Exception {
        Activity th = tool(R.id.btn_thasurus);
        pick(th, "app", "apple");
        open().findViewById(R.id.toolBar_image).performClick();
        toUrdu(th);
        typeUrdu(th, "کِتاب");
        open().findViewById(R.id.toolBar_image).performClick();

        main = startMain();   // a later start keeps the word list as the user left it
        Activity fav = tool(R.id.btn_fav);
        ListView lv = fav.findViewById(R.id.fav_list);
        // Favourites from both languages share one list, newest first: the Urdu word was added
        // after apple.
        assertEquals(List.of("کِتاب", "apple"), rows(lv));
        click(lv, 1);
        Activity detail = open();
        assertEquals("apple", text(detail, R.id.textview_top));
        // On a screen opened from favourites, the toolbar toggle removes the word and closes the
        // detail screen.
        detail.findViewById(R.id.toolBar_image).performClick();
        assertTrue(detail.isFinishing());
        // The list shows the removal only after the favourites screen is resumed, so the resume is
        // driven by hand.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(fav);
        assertEquals(List.of("کِتاب"), rows(lv));
    }

    @Test
    public void spellCheckerTellsCorrectFromIncorrectAndSuggests() throws Exception {
        Activity sp = tool(R.id.iv_spellchecker);
        AutoCompleteTextView field = sp.findViewById(R.id.etword);
        View check = sp.findViewById(R.id.btnspeak);
        ListView lv = sp.findViewById(R.id.lv);
        // A capitalised word and a word with an apostrophe are both reported as correct, with the
        // suggestion list hidden.
        for (String ok : new String[]{"Wrist", "Mi'kmaq"}) {
            field.setText(ok);
            check.performClick();
            assertEquals(ok, "The spellings of the word is correct", text(sp, R.id.word));
            assertEquals(View.GONE, lv.getVisibility());
        }
        field.setText("wris");
        // The keyboard's search action runs the same check as the button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("The spellings of the word is incorrect", text(sp, R.id.word));
        assertEquals(View.VISIBLE, lv.getVisibility());
        assertTrue(lv.getAdapter().getCount() > 0);
        // Every suggestion extends the misspelt prefix wris.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            assertTrue(((String) lv.getAdapter().getItem(i)).startsWith("wris"));
        }
        // Whitespace-only input counts as empty: it raises a toast and the field is cleared.
        field.setText("   ");
        check.performClick();
        assertEquals("Write Something", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
    }

    @Test
    public void thesaurusUnknownOrEmptySearchOpensNothing() throws Exception {
        Activity th = tool(R.id.btn_thasurus);
        AutoCompleteTextView eng = th.findViewById(R.id.edit_search_eng);
        // Neither an unknown word nor an empty field starts a detail screen.
        for (String s : new String[]{"qwzx", ""}) {
            eng.setText(s);
            eng.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            ShadowLooper.idleMainLooper();
            assertNull(started());
        }
        // A capitalised search still finds water, so the English lookup ignores case.
        eng.setText("Water");
        eng.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("پانی", text(open(), R.id.textview_bottom));
        toUrdu(th);
        // An Urdu string with no entry raises a toast and starts no screen.
        typeUrdu(th, "نہیںہے");
        assertNull(started());
        assertEquals("No word found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recentWordsScreenListsFirstRecentOpensAndDeletes() throws Exception {
        // Only one English search is made, so the Recent_words screen has a single row to show.
        pick(tool(R.id.btn_thasurus), "wri", "wrist");
        // Built directly rather than through a tool card, with an explicit intent naming the
        // screen.
        Activity rw = Robolectric.buildActivity(Recent_words.class,
                new Intent(ApplicationProvider.getApplicationContext(), Recent_words.class)).setup().get();
        ListView lv = rw.findViewById(R.id.favorite_listview);
        assertEquals(List.of("wrist"), rows(lv));
        click(lv, 0);
        assertEquals("wrist", text(open(), R.id.textview_bottom));
        longPressYes(lv, 0);
        assertEquals(0, lv.getAdapter().getCount());
        // Once the list is empty, the screen shows its favorite_msg view.
        assertEquals(View.VISIBLE, rw.findViewById(R.id.favorite_msg).getVisibility());
    }

    /** The second word list's recents and the settings are read back where they were written. */
    @Test
    public void hkdictRecentsAndSettingsReadWhereWritten() {
        Application app = ApplicationProvider.getApplicationContext();
        // Creates the hkdict file by hand with just the tables and columns these recent calls
        // touch, at version 4, before the helper is constructed.
        SQLiteDatabase hk = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("hkdict"), null);
        hk.execSQL("CREATE TABLE Dictionary (Id TEXT, English TEXT, Hindi TEXT, Fav TEXT, recentwords TEXT)");
        hk.execSQL("CREATE TABLE hindi_dictionary (recent TEXT)");
        hk.execSQL("INSERT INTO Dictionary VALUES ('1', 'water', 'پانی', '0', '0'), ('2', 'book', 'کتاب', '0', '0')");
        hk.setVersion(4);
        hk.close();
        DBHelper helper = new DBHelper(app);
        helper.SetRecentEnglish("water");
        helper.SetRecentUrdu("کتاب");
        // The Urdu recent for کتاب is read back as the row whose English word is book, so recents
        // return whole dictionary rows.
        assertEquals("water", helper.getrecenteng().get(0).getWord());
        assertEquals("book", helper.getrecenthindi().get(0).getWord());
        helper.setrecent("water");
        assertEquals("water", helper.getRecents().get(0).getRecent());

        // Each preference written with a setter is read back unchanged by the matching getter.
        SavePreference.setHijriCorrectionSetting(app, 1);
        SavePreference.setNotificationSetting(app, 3);
        assertEquals(1, SavePreference.getHijriCorrectionSetting(app));
        assertEquals(3, SavePreference.getNotificationSetting(app));
    }
}
