/*
 * Broadcast receiver that picks a random dictionary row, stores it as the word of the day through
 * WordOfTheDayPref, and then posts a "Word of the Day" notification. Before that, if the shared
 * "french" preferences file has no "English" key, getReady seeds SwapingTempPref and
 * QuizOfTheDayPref from dictionary row 1. The notification goes into the daily_word channel. A tap
 * opens Splash_Activity with the isWordNotification extra set to true, through a task stack built
 * from SimpleTabsActivity's declared parents.
 */
package com.eltefen.UrduDictionary.notificationrecievers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.Splash_Activity;
import com.eltefen.UrduDictionary.preferences.QuizOfTheDayPref;
import com.eltefen.UrduDictionary.preferences.SwapingTempPref;
import com.eltefen.UrduDictionary.preferences.WordOfTheDayPref;

import java.util.Date;
import java.util.Random;

public class DailyWordNotification extends BroadcastReceiver {

    Context context;
    SharedPreferences sharedPreferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("french", Context.MODE_PRIVATE);
        // getReady runs before the random word is chosen, so the temp and quiz preferences are
        // filled first.
        if (!sharedPreferences.contains("English")) {
            getReady();
        }
        int num = getRandomNumber();
        DBManager dbManager = new DBManager(this.context);
        DictionaryData dictionaryData = dbManager.getDailyWord(num);
        WordOfTheDayPref wordOfTheDayPref = new WordOfTheDayPref(this.context);
        // The chosen row is persisted before the notification is posted, so it is already stored
        // by the time the notification can be tapped.
        wordOfTheDayPref.setWordOfTheDay(dictionaryData);
        generateNotificaton("Urdu English Dictionary", "Word of the Day", this.context);
    }


    public int getRandomNumber() {
        // nextInt(9999) yields 0 to 9998, so num runs from 1 to 9999. The quiz code uses 2 to 9999
        // instead, which leaves out row 1.
        return new Random().nextInt(9999) + 1;
    }

    /**
     * Logs a "Word of the day" analytics event, then builds and posts the notification. Its tap
     * intent clears any existing task and starts Splash_Activity in a new one.
     */
    private void generateNotificaton(final String title, final String content,
                                     final Context context) {

        AnalyticsClass analytictracker = new AnalyticsClass(context);
        analytictracker.sendEventAnalytics("Notification","Word of the day");

        Intent resultIntent = new Intent(context, Splash_Activity.class);
        resultIntent.putExtra("isWordNotification", true);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 1 with FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent
        // first. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1,
                resultIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager mManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher);
        // From Android 8.0 a notification shows only in a channel of its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel id only updates its name, so calling this on every
            // broadcast makes no duplicate channels.
            mManager.createNotificationChannel(new NotificationChannel("daily_word", content, NotificationManager.IMPORTANCE_DEFAULT));
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "daily_word")
                        .setSmallIcon(R.drawable.notification)
                        .setLargeIcon(bitmap)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setContentIntent(pendingIntent)
                        .setSound(
                                RingtoneManager
                                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setVibrate(new long[]{1000, 1000})
                        .setLights(Color.RED, 3000, 3000)
                        .setAutoCancel(true);
        // The milliseconds are truncated to int and used as both the stacked PendingIntent request
        // code and the notification id. Each broadcast therefore normally adds a new notification
        // instead of replacing the previous one.
        long timeInMilli = new Date().getTime();

        android.app.TaskStackBuilder stackBuilder = android.app.TaskStackBuilder
                .create(context);
        // Puts the parent activities declared for SimpleTabsActivity beneath resultIntent in the
        // task that a tap builds.
        stackBuilder.addParentStack(SimpleTabsActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        mBuilder.setContentIntent(pendingIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                (int) timeInMilli, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Overrides the pendingIntent set on the builder and again just above, so a tap fires the
        // stacked intent.
        mBuilder.setContentIntent(resultPendingIntent);
        mManager.notify((int) timeInMilli, mBuilder.build());

    }

    /**
     * Seeds both the temporary preference and the quiz from dictionary row 1. QuizOfTheDayPref
     * draws its options from rows 2 to 9999, so none of them is taken from the answer's own row.
     */
    public void getReady() {
        DBManager dbManager = new DBManager(context);
        dbManager.open();
        DictionaryData dictionaryData = dbManager.getDailyWord(1);
        SwapingTempPref swapingTempPref = new SwapingTempPref(context);
        swapingTempPref.setTempPref(dictionaryData);
        QuizOfTheDayPref quizOfTheDayPref = new QuizOfTheDayPref(context);
        quizOfTheDayPref.setQuizPref(dictionaryData);
    }
}
