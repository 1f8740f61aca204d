/*
 * Exercises the screens that go online or use speech: typed translation on the home tab, speech
 * input, the online dictionary tab, the conversation tab with its stored history, and
 * TranslationActivity. Tests act as a user would through the helpers at the bottom, which tap
 * views, touch keys on the custom keyboard and answer the speech recogniser's intent. Other
 * helpers read back views, the clipboard, the last spoken text and the share chooser. Replies
 * arrive later than the tap that asked for them, so tests poll with waitFor or step the main
 * looper with pause() instead of asserting straight after a click.
 */
package com.eltefen.UrduDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.TranslationActivity;
import com.eltefen.UrduDictionary.databaseHistory.HistoryDatabase;
import com.eltefen.UrduDictionary.model.ConversationModel;
import com.eltefen.UrduDictionary.viewmodels.ConversationViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** J2 typed translation, J3 speech input, J4/J5 online dictionary, J6 conversation, J21 TranslationActivity. */
public class OnlineJobsTest extends AppTest {

    @Test
    public void translatesTypedTextAndCopiesSharesSpeaksSwapsClears() throws Exception {
        SimpleTabsActivity main = startMain();
        // The home tab starts set to English in and Urdu out, each name fully visible on its
        // spinner.
        languageShown(main, R.id.spinnerInput, "English");
        languageShown(main, R.id.spinnerOutput, "Urdu");
        assertEquals("اچھا صبح", translate(main, "good morning"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.outputCard).getVisibility());
        // Copy, speak and share all act on the current translation text.
        main.findViewById(R.id.copyBtn).performClick();
        assertEquals("اچھا صبح", clipboard(main));
        main.findViewById(R.id.speakBtn).performClick();
        assertEquals("اچھا صبح", lastSpoken());
        main.findViewById(R.id.shareBtn).performClick();
        assertEquals("اچھا صبح", shared(main));
        main.findViewById(R.id.langSwap).performClick();
        // The looper is stepped after the swap so the exchanged languages are in place before
        // translating back.
        pause(300);
        assertEquals("water", translate(main, "پانی"));
        // Delete empties the input and hides the output card.
        main.findViewById(R.id.deleteBtn).performClick();
        assertEquals("", text(main, R.id.inputEditText));
        assertEquals(View.GONE, main.findViewById(R.id.outputCard).getVisibility());
        // A second share is tapped and the tab left at once; the delayed step then runs after the
        // tab change, and the test passes only if nothing throws.
        main.findViewById(R.id.shareBtn).performClick();
        tab(main, R.id.dictionary);   // left before the share's delay ran out
    }

    @Test
    public void emptyOfflineOrCancelledInputTranslatesNothing() throws Exception {
        SimpleTabsActivity main = startMain();
        // Translating with an empty field only raises a toast.
        main.findViewById(R.id.translateBtn).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.micBtn).performClick();
        // A cancelled recogniser result leaves the input field empty.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("", text(main, R.id.inputEditText));
        ((EditText) main.findViewById(R.id.inputEditText)).setText("good");
        // A null active network makes the app's connectivity check see no connection.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.translateBtn).performClick();
        pause(500);
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.outputCard).getVisibility());
    }

    @Test
    public void speechFeedsHomeAndDictionary() throws Exception {
        SimpleTabsActivity main = startMain();
        // Speech on the home mic fills the input and translates without a further tap.
        say(main, R.id.micBtn, "good book");
        waitFor(() -> text(main, R.id.translatorOutput).equals("اچھا کِتاب"));
        // Leaving the dictionary tab and coming back checks that its mic still works on the
        // rebuilt view.
        tab(main, R.id.dictionary);
        tab(main, R.id.placeholder);
        tab(main, R.id.dictionary);
        say(main, R.id.micButton, "water please");
        RecyclerView pages = main.findViewById(R.id.data_rv);
        waitFor(() -> pages.getAdapter().getItemCount() == 2);
        // Only the first word of the recognised phrase is placed in the dictionary field.
        assertEquals("water", text(main, R.id.inputText));
    }

    @Test
    public void looksUpEnglishWordWithUrduMeanings() throws Exception {
        SimpleTabsActivity main = startMain();
        tab(main, R.id.dictionary);
        search(main, "water");
        RecyclerView pages = main.findViewById(R.id.data_rv), kinds = main.findViewById(R.id.recyclerViewAttributes);
        // Water yields two pages, with one dot per page.
        waitFor(() -> pages.getAdapter().getItemCount() == 2);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.dots_rv)).getAdapter().getItemCount());
        waitFor(() -> row(kinds, R.id.txtVewItems).equals("اسم"));
        // Definitions and examples are translated after the pages appear, so both are polled.
        waitFor(() -> row(pages, R.id.definition).contains("ڈگری") && row(pages, R.id.example).contains("پانی"));
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.speakerHeading).performClick();
        // The page speaker speaks the whole definition text.
        assertEquals(row(pages, R.id.definition), lastSpoken());

        // a page recycled for the next one and back, while the translations are on their way
        pause(1000);
        // Lines are sorted before comparing so the check does not depend on the order in which
        // translated meanings arrive.
        List<String> meanings = lines(row(pages, R.id.definition));
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(0);
        // Rebinding the same holder to page 1 and back to page 0 mimics recycling while replies
        // are pending; page 0 must end with its own meanings.
        pages.getAdapter().bindViewHolder(page, 1);
        pages.getAdapter().bindViewHolder(page, 0);
        pause(1500);
        assertEquals(meanings, lines(row(pages, R.id.definition)));
    }

    @Test
    public void dictionaryRejectsEmptyAndUnknownWords() throws Exception {
        SimpleTabsActivity main = startMain();
        tab(main, R.id.dictionary);
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment dictionary = fragments.findFragmentById(R.id.container);
        // Detaching and attaching again rebuilds the fragment's view, so the checks below run
        // against listeners set up the second time.
        fragments.beginTransaction().detach(dictionary).commitNow();
        fragments.beginTransaction().attach(dictionary).commitNow();   // the same fragment makes its view again
        // Search with an empty field raises a toast and leaves the progress bar hidden.
        main.findViewById(R.id.search).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        search(main, "qwxzzy");
        // An unknown word ends with a toast, the progress bar hidden and the not-found view shown.
        waitFor(() -> "No Word Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.noSearchFound).getVisibility());
    }

    @Test
    public void looksUpUrduWordTypedOnCustomKeyboard() throws Exception {
        SimpleTabsActivity main = startMain();
        tab(main, R.id.dictionary);
        ((Spinner) main.findViewById(R.id.spinner)).setSelection(1);
        pause(300);
        KeyboardView keyboard = main.findViewById(R.id.keyboardview);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        // Five code points are typed and the delete key removes the last, leaving four.
        keys(keyboard, "پانیی".codePoints().toArray());
        keys(keyboard, Keyboard.KEYCODE_DELETE);
        assertEquals("پانی", text(main, R.id.inputText));
        main.findViewById(R.id.search).performClick();
        RecyclerView pages = main.findViewById(R.id.data_rv);
        waitFor(() -> pages.getAdapter().getItemCount() == 2);
    }

    @Test
    public void conversationRowsAreKeptAndActedOn() throws Exception {
        SimpleTabsActivity main = startMain();
        tab(main, R.id.conversation);
        // Gives the conversation tab time to settle before its spinners are read.
        pause(1000);
        languageShown(main, R.id.leftSpinner, "English");
        languageShown(main, R.id.rightSpinner, "Urdu");
        say(main, R.id.leftMic, "good morning");
        RecyclerView rows = main.findViewById(R.id.recyclerView);
        // Each recognised phrase adds one row, and its translation is spoken.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("اچھا صبح", lastSpoken());
        // Speaking on the right mic translates the Urdu into English.
        say(main, R.id.rightMic, "پانی");
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        tab(main, R.id.placeholder);
        tab(main, R.id.conversation);
        RecyclerView restarted = main.findViewById(R.id.recyclerView);
        // Switching away and back rebuilds the list from stored history, newest row first: the
        // right-mic row shows پانی on the left and water on the right.
        waitFor(() -> restarted.getAdapter().getItemCount() == 2 && row(restarted, R.id.right_conv_text).equals("water"));
        assertEquals("پانی", row(restarted, R.id.left_conv_text));
        View first = restarted.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.conv_copy).performClick();
        assertEquals("water", clipboard(main));
        first.findViewById(R.id.conv_speak).performClick();
        assertEquals("water", lastSpoken());
        first.findViewById(R.id.conv_share).performClick();
        assertEquals("water", shared(main));
        first.findViewById(R.id.conv_delete).performClick();
        // Deleting the first row leaves only the earlier English row.
        waitFor(() -> restarted.getAdapter().getItemCount() == 1 && row(restarted, R.id.left_conv_text).equals("good morning"));

        View rebinding = restarted.findViewHolderForAdapterPosition(0).itemView;
        restarted.getAdapter().notifyDataSetChanged();   // the row has no position until laid out again
        // The row and its copy button are tapped while the holder has no adapter position; the
        // test passes only if nothing throws.
        rebinding.performClick();
        rebinding.findViewById(R.id.conv_copy).performClick();
        pause(100);
        restarted.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.conv_share).performClick();
        tab(main, R.id.placeholder);   // left before the share's delay ran out
    }

    @Test
    public void conversationHistoryStoresAndReplacesByIdAtItsDeclaredVersion() {
        Application app = ApplicationProvider.getApplicationContext();
        ConversationViewModel history = new ConversationViewModel(app);
        // Stored first with a null id, then the id given to that row is read back by its input
        // text.
        history.addFavourite(-1, new ConversationModel(null, 0, 0, "tea", "چائے", "en", "ur", false));
        SupportSQLiteDatabase db = HistoryDatabase.Companion.getDatabase(app).getOpenHelper().getReadableDatabase();
        Cursor row = db.query("SELECT id FROM conversation_table WHERE inputText = ?", new Object[]{"tea"});
        assertTrue(row.moveToFirst());
        int id = row.getInt(0);
        // Storing again with that id and isRight true replaces the row instead of adding one: one
        // row remains, and its isRight reads 1.
        history.addFavourite(-1, new ConversationModel(id, 0, 0, "tea", "چائے", "en", "ur", true));
        row = db.query("SELECT isRight FROM conversation_table WHERE inputText = ?", new Object[]{"tea"});
        assertEquals(1, row.getCount());
        assertTrue(row.moveToFirst() && row.getInt(0) == 1);
        // The history database is at schema version 5.
        assertEquals(5, db.getVersion());
        // The row is deleted so it does not remain in the history table.
        history.delById(id);
    }

    @Test
    public void translationActivityTranslatesEnglishAndUrdu() throws Exception {
        TranslationActivity screen = Robolectric.buildActivity(TranslationActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etword)).setText("good book");
        screen.findViewById(R.id.btntrans).performClick();
        assertEquals("", text(screen, R.id.txt));   // the tap returns at once; the reply comes later
        waitFor(() -> text(screen, R.id.txt).equals("اچھا کِتاب"));
        // The switch turns the screen to Urdu input and shows its keyboard.
        screen.findViewById(R.id.switch_compat2).performClick();
        KeyboardView keyboard = screen.findViewById(R.id.keyboardview);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        keys(keyboard, "پانی".codePoints().toArray());
        screen.findViewById(R.id.btntrans).performClick();
        waitFor(() -> text(screen, R.id.txt).equals("water"));
    }

    // ---- what a user does ----

    private static String translate(Activity main, String input) throws Exception {
        ((EditText) main.findViewById(R.id.inputEditText)).setText(input);
        // Taps translate and waits until the button is enabled again, which marks the end of the
        // request; only then is the output read.
        View button = main.findViewById(R.id.translateBtn);
        button.performClick();
        waitFor(button::isEnabled);
        return text(main, R.id.translatorOutput);
    }

    /** the chosen language's name fits its spinner, in a colour that stands out from the row */
    private static void languageShown(Activity main, int id, String name) {
        Spinner spinner = main.findViewById(id);
        TextView chosen = (TextView) spinner.getSelectedView();
        assertEquals(name, chosen.getText().toString());
        // The width needed is the measured text plus total left and right padding; e.g. text
        // measuring 60 px with 8 px of padding on each side needs a view at least 76 px wide.
        float needs = chosen.getPaint().measureText(name) + chosen.getTotalPaddingLeft() + chosen.getTotalPaddingRight();
        assertTrue(chosen.getWidth() >= needs);
        // The spinner's parent must have a ColorDrawable background, and its colour must differ
        // from the chosen text colour.
        assertNotEquals(((ColorDrawable) ((View) spinner.getParent()).getBackground()).getColor(), chosen.getCurrentTextColor());
    }

    /**
     * Types the word into the dictionary field and taps search; results are not awaited here.
     */
    private static void search(Activity main, String word) {
        ((EditText) main.findViewById(R.id.inputText)).setText(word);
        main.findViewById(R.id.search).performClick();
    }

    /**
     * Taps a bottom tab and steps the looper 300 ms so the fragment change completes.
     */
    private static void tab(Activity main, int id) throws Exception {
        main.findViewById(id).performClick();
        pause(300);
    }

    /** Taps the mic and answers the recogniser's intent as the system would. */
    private static void say(Activity main, int mic, String words) {
        main.findViewById(mic).performClick();
        // Answers only the intent the mic started, with RESULT_OK and a one-item result list, as
        // the recogniser would.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words))));
    }

    /** Touches the keys with these codes on the custom keyboard. */
    private static void keys(KeyboardView view, int... codes) {
        for (int code : codes) {
            for (Keyboard.Key key : view.getKeyboard().getKeys()) {
                // Each code is matched against every key's first code; a code on several keys
                // presses each of them, and an unknown code presses nothing.
                if (key.codes[0] != code) continue;
                // The touch point is the key's centre shifted by the view's padding; e.g. a key at
                // x 0 with width 100 and left padding 5 is touched at x 55.
                float x = key.x + key.width / 2f + view.getPaddingLeft(), y = key.y + key.height / 2f + view.getPaddingTop();
                long t = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                // Down and up are sent 50 ms apart, so the view receives a short tap.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    // ---- what a user sees ----

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String row(RecyclerView list, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // Returns an empty string while position 0 is not laid out, so polling callers keep
        // waiting instead of failing.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static List<String> lines(String text) {
        return Arrays.stream(text.split("\n")).sorted().collect(Collectors.toList());
    }

    private static String clipboard(Activity main) {
        // Fails with an exception if nothing has been copied, since there is then no primary clip.
        return ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String lastSpoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** The text of the share chooser that opens after the share tap's delay. */
    private static String shared(Activity main) throws Exception {
        // Steps 400 ms so the delayed share fires, then unwraps the chooser's inner intent to read
        // its EXTRA_TEXT.
        pause(400);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void pause(long ms) throws Exception {
        // Steps the looper in 100 ms slices and sleeps 20 ms between them so work on other threads
        // can post results; e.g. pause(300) runs three slices, and any value up to 100 runs one.
        for (long t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
