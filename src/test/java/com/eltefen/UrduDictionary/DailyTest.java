package com.eltefen.UrduDictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.eltefen.UrduDictionary.Dialog.QuizDialog;
import com.eltefen.UrduDictionary.activity.DictionaryDetailActivity;
import com.eltefen.UrduDictionary.activity.QuizOfTheDayActivity;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.Splash_Activity;
import com.eltefen.UrduDictionary.activity.Thesaurus_Activity;
import com.eltefen.UrduDictionary.helper.ExtensionFuncKt;
import com.eltefen.UrduDictionary.notificationrecievers.DailyQuizNotification;
import com.eltefen.UrduDictionary.notificationrecievers.DailyWordNotification;
import com.eltefen.UrduDictionary.preferences.QuizOfTheDayPref;
import com.eltefen.UrduDictionary.preferences.WordOfTheDayPref;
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
        ExtensionFuncKt.getMyPreferences(app).edit().putBoolean("isFirstCome", true).commit();
        Thesaurus_Activity.press_num = 0;
    }

    /** Opens the screen an intent names, as the system would. */
    static Activity open(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return a;
    }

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

    /** The daily alarm the main screen set for this receiver fires; the posted notification is tapped. */
    Intent fireAndTap(Class<?> receiver, String content) throws Exception {
        ScheduledAlarm alarm = null;
        for (ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(a.getOperation()).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) alarm = a;
        }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getInterval());
        alarm.getOperation().send();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(content, n.extras.getString(Notification.EXTRA_TEXT));
        shadowOf(app).clearNextStartedActivities();
        n.contentIntent.send();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(Splash_Activity.class.getName(), splash.getComponent().getClassName());
        Activity s = open(splash);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        s.findViewById(R.id.getStartedImageView).performClick();
        Intent main = next(s);
        assertEquals(SimpleTabsActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    @Test
    public void wordOfTheDay_tabCardAndDailyNotification() throws Exception {
        SimpleTabsActivity main = startMain();
        tapTab(main, R.id.learn);
        String word = text(main, R.id.textview_bottom);
        assertEquals(new WordOfTheDayPref(app).getWordOfTheDay().getHint(), text(main, R.id.textview_top));
        main.findViewById(R.id.rel).performClick();
        Activity detail = open(next(main));
        assertEquals(word, text(detail, R.id.textview_top));
        assertEquals(text(main, R.id.textview_top), text(detail, R.id.textview_bottom));

        // a day later: the alarm stores a new word, its notification leads to that word's page
        Activity main2 = open(fireAndTap(DailyWordNotification.class, "Word of the Day"));
        String hint = new WordOfTheDayPref(app).getWordOfTheDay().getHint();
        tapTab(main2, R.id.learn);
        assertEquals(hint, text(main2, R.id.textview_top));
        Intent i = next(main2);
        assertEquals(DictionaryDetailActivity.class.getName(), i.getComponent().getClassName());
        Activity detail2 = open(i);
        assertEquals(text(main2, R.id.textview_bottom), text(detail2, R.id.textview_top));
        assertEquals(hint, text(detail2, R.id.textview_bottom));
    }

    @Test
    public void quizOfTheDay_rightWrongAndDailyNotification() throws Exception {
        SimpleTabsActivity main = startMain();
        tapTab(main, R.id.learn);
        String answer = new QuizOfTheDayPref(app).getQuizOfTheDay().getResult();
        String asked = new QuizOfTheDayPref(app).getQuizOfTheDay().getWord();
        assertEquals("Do you know the meaning of word " + asked + "؟", text(main, R.id.question));
        main.findViewById(R.id.quiz_layout).performClick();
        Intent quizIntent = next(main);

        Activity quiz = open(quizIntent);
        assertEquals(text(main, R.id.question), text(quiz, R.id.question));
        Button right = option(quiz, answer, true);
        right.performClick();
        quiz.findViewById(R.id.submit).performClick();
        assertEquals(quiz.getColor(R.color.correct), color(right));
        assertEquals("Correct Answer", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        quiz = open(quizIntent);
        quiz.findViewById(R.id.submit).performClick();        // nothing picked yet
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        Button wrong = option(quiz, answer, false);
        wrong.performClick();
        quiz.findViewById(R.id.submit).performClick();
        assertEquals(quiz.getColor(R.color.wrong), color(wrong));
        QuizDialog dialog = (QuizDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.allowButton).performClick();   // try again: the quiz anew
        assertEquals(QuizOfTheDayActivity.class.getName(), next(quiz).getComponent().getClassName());

        // the daily quiz alarm: its notification opens the main screen, which opens the quiz
        Activity main2 = open(fireAndTap(DailyQuizNotification.class, "Quiz of the Day"));
        assertEquals(QuizOfTheDayActivity.class.getName(), next(main2).getComponent().getClassName());
    }

    static Button option(Activity quiz, String answer, boolean right) {
        for (int id : new int[] {R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4}) {
            Button b = quiz.findViewById(id);
            if (b.getText().toString().equals(answer) == right) return b;
        }
        throw new AssertionError("no such option");
    }

    static int color(Button b) {
        return ((GradientDrawable) b.getBackground()).getColor().getDefaultColor();
    }
}
