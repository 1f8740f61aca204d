/*
 * Broadcast receiver that, on each broadcast, calls SwapingTempPref.updateQuiz and then posts a
 * "Quiz of the Day" notification. Building the notification first logs an analytics event. On
 * Android 8.0 and later it also creates the daily_quiz channel. A tap opens Splash_Activity with
 * the isQuizNotification extra set to true, through a task stack built from SimpleTabsActivity's
 * declared parents.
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
import com.eltefen.UrduDictionary.activity.QuizModel;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.Splash_Activity;
import com.eltefen.UrduDictionary.preferences.SwapingTempPref;

import java.util.Date;
import java.util.Random;

public class DailyQuizNotification extends BroadcastReceiver {
    Context context;
    SharedPreferences sharedPreferences;
    QuizModel quizModel;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;

        // Opens the same "french" preferences file that QuizOfTheDayPref and DailyWordNotification
        // use.
        sharedPreferences = context.getSharedPreferences("french", Context.MODE_PRIVATE);
        SwapingTempPref swapingTempPref = new SwapingTempPref(this.context);
        swapingTempPref.updateQuiz();
        generateNotificaton("Urdu English Dictionary", "Quiz of the Day", this.context);
    }


    /**
     * Opens a DBManager, reads the row numbered by getRandomNumber, closes the manager and returns
     * that row's word.
     */
    public String getOption() {
        DBManager dbManager = new DBManager(context);
        dbManager.open();
        DictionaryData dictionaryData = dbManager.getDailyWord(getRandomNumber());
        dbManager.close();
        return dictionaryData.getWord();
    }

    public int getRandomNumber() {
        // nextInt(9998) yields 0 to 9997, so the result runs from 2 to 9999 inclusive; for example
        // a draw of 0 gives 2 and a draw of 9997 gives 9999.
        return new Random().nextInt(9998) + 2;
    }

    private void generateNotificaton(final String title, final String content,
                                     final Context context) {

        AnalyticsClass analytictracker = new AnalyticsClass(context);
        analytictracker.sendEventAnalytics("Notification","Quiz of the day");

        Intent resultIntent = new Intent(context, Splash_Activity.class);
        resultIntent.putExtra("isQuizNotification", true);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Current time in milliseconds, cast to int further down for two uses: the request code of
        // the stacked PendingIntent and the notification id. Notifications posted at different
        // moments therefore normally get different ids and appear side by side.
        long timeInMilli = new Date().getTime();
        // Request code 1 with FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent
        // before making a new one. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1,
                resultIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager mManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher);
        // From Android 8.0 a notification shows only in a channel of its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists makes no second channel; it only updates
            // the existing channel's name, so this can run on every broadcast.
            mManager.createNotificationChannel(new NotificationChannel("daily_quiz", content, NotificationManager.IMPORTANCE_DEFAULT));
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "daily_quiz")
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
        // The stack holds the parent activities declared for SimpleTabsActivity followed by
        // resultIntent, so the opened screen has those activities behind it.
        android.app.TaskStackBuilder stackBuilder = android.app.TaskStackBuilder
                .create(context);
        stackBuilder.addParentStack(SimpleTabsActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        mBuilder.setContentIntent(pendingIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(
                (int) timeInMilli, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Replaces the content intent set twice before, so a tap fires the stacked intent rather
        // than pendingIntent.
        mBuilder.setContentIntent(resultPendingIntent);
        mManager.notify((int) timeInMilli, mBuilder.build());

    }
}
