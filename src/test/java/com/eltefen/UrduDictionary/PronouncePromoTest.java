/*
 * Robolectric tests of two features, driven through their screens. The pronounce test opens the
 * Tools tab's pronounce screen and, after each tap, checks Robolectric's text-to-speech shadow and
 * the latest toast. The promotion test sends a broadcast to AdAlarmReceiver and waits until three
 * images exist in the app's private "directoryName" folder. It then opens AdAfterSplashActivity
 * four times, expecting a different store link each time.
 */
package com.eltefen.UrduDictionary;

import static com.eltefen.UrduDictionary.DailyTest.next;
import static com.eltefen.UrduDictionary.DailyTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import com.eltefen.UrduDictionary.activity.AdAfterSplashActivity;
import com.eltefen.UrduDictionary.activity.AdAlarmReceiver;
import java.io.File;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** J13 pronounce typed English (Tools) and J20 cross-promotion (promo broadcast → images → promo screen). */
public class PronouncePromoTest extends AppTest {
    Context app = ApplicationProvider.getApplicationContext();

    @Test
    public void pronounce_speaksTypedTextInEnglish_andAsksForTextWhenEmpty() throws Exception {
        Activity main = startMain();
        DailyTest.tapTab(main, R.id.tools);
        main.findViewById(R.id.iv_pronouns).performClick();
        Activity screen = open(next(main));
        EditText field = screen.findViewById(R.id.etword);
        // This is the shadow of the TextToSpeech that the pronounce screen created when it opened,
        // so it must be fetched after open. It records the spoken text and the language that was
        // set.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Robolectric's shadow keeps the listener the screen passed in, so the test can fire it
        // with SUCCESS itself.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);   // the engine is ready
        for (String text : new String[] {"wrist", "good morning"}) {
            field.setText(text);
            screen.findViewById(R.id.btnspeak).performClick();
            assertEquals(text, tts.getLastSpokenText());
        }
        assertEquals(Locale.UK, tts.getCurrentLanguage());

        // Cleared so that the null check below proves the blank input spoke nothing, rather than
        // still seeing the earlier "good morning".
        tts.clearLastSpokenText();
        field.setText("   ");
        screen.findViewById(R.id.btnspeak).performClick();
        assertEquals("Enter word to pronounce", ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
        assertNull(tts.getLastSpokenText());
        // The keyboard's search action on the now empty field takes a separate path, with its own
        // toast text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Write Something", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void crossPromotion_savesImagesShowsThemInTurnAndOpensStore() throws Exception {
        Activity none = open(new Intent(app, AdAfterSplashActivity.class));   // nothing downloaded yet
        assertNull(((ImageView) none.findViewById(R.id.image)).getDrawable());

        app.sendBroadcast(new Intent(app, AdAlarmReceiver.class));
        File dir = app.getDir("directoryName", Context.MODE_PRIVATE);
        waitFor(() -> new File(dir, "img_0.png").exists() && new File(dir, "img_1.png").exists()
                && new File(dir, "img_2.png").exists());

        // The four openings expect first, second, third, first: each opening shows the next saved
        // image, and the fourth wraps back to the first.
        for (String pkg : new String[] {"first", "second", "third", "first"}) {
            Activity ad = open(new Intent(app, AdAfterSplashActivity.class));
            ImageView image = ad.findViewById(R.id.image);
            assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 0);
            image.performClick();
            Intent store = next(ad);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The package comes from the promo list under com.example.promo, and the referrer is
            // utm_source=U2EDictionary-CP, percent-encoded (%3D is '=').
            assertEquals("https://play.google.com/store/apps/details?id=com.example.promo." + pkg
                    + "&referrer=utm_source%3DU2EDictionary-CP", store.getDataString());
            // The close button finishes the screen, so the next turn of the loop builds a fresh
            // one.
            ad.findViewById(R.id.close_ad).performClick();
            assertTrue(ad.isFinishing());
        }
    }
}
