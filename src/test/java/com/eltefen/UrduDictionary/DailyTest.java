/*
 * Checks the word of the day and the quiz of the day on the Learn tab, and the daily alarms that
 * refresh them. Each test marks the user as returning, starts the main screen, reads the stored
 * word and quiz through their preference classes, and compares them with the cards and the screens
 * they open. fire finds a receiver's repeating alarm, checks its interval and hour, and sends its
 * PendingIntent. tapNotification sends a posted notification's intent and walks from the splash to
 * the main screen.
 */
package com.eltefen.UrduDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.eltefen.UrduDictionary.Dialog.QuizDialog;
import com.eltefen.UrduDictionary.activity.DictionaryDetailActivity;
import com.eltefen.UrduDictionary.activity.QuizModel;
import com.eltefen.UrduDictionary.activity.QuizOfTheDayActivity;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.Splash_Activity;
import com.eltefen.UrduDictionary.activity.Thesaurus_Activity;
import com.eltefen.UrduDictionary.helper.ExtensionFuncKt;
import com.eltefen.UrduDictionary.notificationrecievers.DailyQuizNotification;
import com.eltefen.UrduDictionary.notificationrecievers.DailyWordNotification;
import com.eltefen.UrduDictionary.preferences.QuizOfTheDayPref;
import com.eltefen.UrduDictionary.preferences.WordOfTheDayPref;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J11 word of the day and J12 quiz of the day: Learn tab, daily alarms, notifications. */
public class DailyTest extends AppTest {
    Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void returningUser() {
        // commit writes synchronously, so the flag is stored before any screen reads it.
        ExtensionFuncKt.getMyPreferences(app).edit().putBoolean("isFirstCome", true).commit();
        // The static counter outlives a single test in the same process, so it is reset before
        // each one.
        Thesaurus_Activity.press_num = 0;
    }

    /**
     * Builds the activity class named in the intent, passing that intent, and runs it to resumed.
     * One second of clock then lets posted work finish. An intent with no component throws.
     */
    static Activity open(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return a;
    }

    /**
     * Returns null when nothing was started, which the tests use to prove a tap opened nothing.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static void tapTab(Activity main, int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The alarm the main screen set for this receiver (daily at hour) fires. */
    void fire(Class<?> receiver, int hour) throws Exception {
        ScheduledAlarm alarm = null;
        for (ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) alarm = a;
        }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // For a 9 a.m. alarm the hour and minute format as "9:0", because the minute is not
        // zero-padded.
        assertEquals(hour + ":0", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        // Sending the PendingIntent delivers the broadcast to the receiver, as the alarm would at
        // its time.
        alarm.operation.send();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Taps the notification with this text, then "Get started" on the splash it opens. */
    Activity tapNotification(String content) throws Exception {
        Notification n = null;
        for (Notification each : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // The last notification whose EXTRA_TEXT equals the content is chosen.
            if (content.equals(each.extras.getString(Notification.EXTRA_TEXT))) n = each;
        }
        // posted in a channel, as Android 8 asks, with an intent Android 12 accepts
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
        assertTrue(n.contentIntent.isImmutable());
        // Earlier starts are cleared so the next started activity is the one the notification
        // opens.
        shadowOf(app).clearNextStartedActivities();
        n.contentIntent.send();
        Activity s = open(shadowOf(app).getNextStartedActivity());
        assertEquals(Splash_Activity.class, s.getClass());
        // Six seconds of clock let the splash's posted work run before Get started is tapped.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        s.findViewById(R.id.getStartedImageView).performClick();
        Activity main = open(next(s));
        assertEquals(SimpleTabsActivity.class, main.getClass());
        return main;
    }

    @Test
    public void wordOfTheDay_tabCardAndDailyNotification() throws Exception {
        SimpleTabsActivity main = startMain();
        tapTab(main, R.id.learn);
        String word = text(main, R.id.textview_bottom);
        // The top line of the card shows the stored word's hint, and the bottom line shows the
        // word itself.
        assertEquals(new WordOfTheDayPref(app).getWordOfTheDay().getHint(), text(main, R.id.textview_top));
        main.findViewById(R.id.rel).performClick();
        main.findViewById(R.id.rel).performClick();   // a second tap opens no second page
        Activity detail = open(next(main));
        // Only one intent was queued, so the second tap started nothing.
        assertNull(next(main));
        assertEquals(word, text(detail, R.id.textview_top));
        // The detail page swaps the lines: the word goes on top and the hint below.
        assertEquals(text(main, R.id.textview_top), text(detail, R.id.textview_bottom));

        // next morning's alarm stores a new word; its notification leads to that word
        fire(DailyWordNotification.class, 9);
        // The alarm has stored a new word. Its hint is read now to match against the card the
        // notification leads to.
        String hint = new WordOfTheDayPref(app).getWordOfTheDay().getHint();
        Activity main2 = tapNotification("Word of the Day");
        tapTab(main2, R.id.learn);
        assertEquals(hint, text(main2, R.id.textview_top));
        Activity detail2 = open(next(main2));
        assertEquals(DictionaryDetailActivity.class, detail2.getClass());
        assertEquals(text(main2, R.id.textview_bottom), text(detail2, R.id.textview_top));
        tapTab(main2, R.id.tools);
        tapTab(main2, R.id.learn);
        assertNull(next(main2));   // the notification's word opens once
    }

    @Test
    public void quizOfTheDay_rightAnswerAndDailyNotification() throws Exception {
        SimpleTabsActivity main = startMain();
        tapTab(main, R.id.learn);
        String todaysWord = text(main, R.id.textview_top);
        QuizModel quiz = new QuizOfTheDayPref(app).getQuizOfTheDay();
        // The question ends with an Arabic question mark, not an ASCII one.
        assertEquals("Do you know the meaning of word " + quiz.getWord() + "؟", text(main, R.id.question));
        main.findViewById(R.id.quiz_layout).performClick();
        Activity screen = open(next(main));
        assertEquals(text(main, R.id.question), text(screen, R.id.question));
        // Picks the option whose text equals the stored result.
        Button right = option(screen, quiz.getResult(), true);
        right.performClick();
        screen.findViewById(R.id.submit).performClick();
        assertEquals(screen.getColor(R.color.correct), color(right));
        assertEquals("Correct Answer", ShadowToast.getTextOfLatestToast());
        // A right answer shows a toast and no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // the next word of the day moves today's into the quiz; the 6 pm notification opens it
        fire(DailyWordNotification.class, 9);
        fire(DailyQuizNotification.class, 18);
        Activity main2 = tapNotification("Quiz of the Day");
        Activity quiz2 = open(next(main2));
        assertEquals(QuizOfTheDayActivity.class, quiz2.getClass());
        // The quiz now asks about the word that was on the card before the alarm, showing that the
        // alarm moved it into the quiz.
        assertEquals("Do you know the meaning of word " + todaysWord + "؟", text(quiz2, R.id.question));
    }

    @Test
    public void quiz_submitWithoutPickAsksForOne_wrongPickIsRedWithDialog() throws Exception {
        SimpleTabsActivity main = startMain();
        tapTab(main, R.id.learn);
        main.findViewById(R.id.quiz_layout).performClick();
        Activity screen = open(next(main));
        // Submitting with no option picked shows a toast and opens no dialog.
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Picks the first option whose text differs from the stored result.
        Button wrong = option(screen, new QuizOfTheDayPref(app).getQuizOfTheDay().getResult(), false);
        wrong.performClick();
        screen.findViewById(R.id.submit).performClick();
        assertEquals(screen.getColor(R.color.wrong), color(wrong));
        QuizDialog dialog = (QuizDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.allowButton).performClick();   // try again: the quiz anew
        // Try again starts the quiz screen anew and closes the dialog.
        assertEquals(QuizOfTheDayActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(!dialog.isShowing());
    }

    /**
     * Walks the four buttons in order and returns the first whose match with the answer equals
     * right. It throws AssertionError when none fits.
     */
    static Button option(Activity quiz, String answer, boolean right) {
        for (int id : new int[] {R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4}) {
            Button b = quiz.findViewById(id);
            if (b.getText().toString().equals(answer) == right) return b;
        }
        throw new AssertionError("no such option");
    }

    static int color(Button b) {
        assertNull(b.getBackgroundTintList());   // a tint would paint over the colour
        // The background must be a GradientDrawable, or the cast throws. Its default color is the
        // one the quiz painted.
        return ((GradientDrawable) b.getBackground()).getColor().getDefaultColor();
    }
}
