/*
 * Schedules and cancels two daily repeating broadcasts, one to DailyWordNotification under request
 * code 879780 and one to DailyQuizNotification under 879790. setAlarmTime turns a 12-hour clock
 * time into a Calendar for the next occurrence, which the set methods use as the first trigger.
 * The cancel methods rebuild a PendingIntent with the same receiver and code so that it matches
 * the scheduled entry.
 */
package com.eltefen.UrduDictionary.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.eltefen.UrduDictionary.notificationrecievers.DailyQuizNotification;
import com.eltefen.UrduDictionary.notificationrecievers.DailyWordNotification;

import java.util.Calendar;

public class AlarmHelper {
    public Context mContext;
    public AlarmHelper(Context context){
        mContext = context;
    }

    /**
     * Hour 12 is stored as HOUR 0, so 12 am means midnight and 12 pm means noon, while 7 with "pm"
     * gives 19:00. Any amPm text other than "am" is treated as PM. A time that has already passed
     * today moves one day ahead.
     */
    public Calendar setAlarmTime(int hour, int minute,String amPm){
        Calendar cal = Calendar.getInstance();
        if(hour==12) {
            cal.set(Calendar.HOUR, 0);
        }
        else {
            cal.set(Calendar.HOUR, hour);
        }
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if(amPm.equalsIgnoreCase("am")){
            cal.set(Calendar.AM_PM, Calendar.AM);
        }
        else {
            cal.set(Calendar.AM_PM, Calendar.PM);
        }
        if(System.currentTimeMillis() > cal.getTimeInMillis()){
            cal.setTimeInMillis(cal.getTimeInMillis() + AlarmManager.INTERVAL_DAY);
        }
        return cal;
    }

    public void setAlarmEveryDay(Calendar calendar){
        Intent intentAlarm = new Intent(mContext, DailyWordNotification.class);
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for the same receiver and code, so calling
        // this again replaces the earlier schedule instead of adding a second alarm.
        PendingIntent mAlarmSender = PendingIntent.getBroadcast(mContext,879780, intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY,mAlarmSender);
    }
    public void setAlarmQuizEveryDay(Calendar calendar){
        Intent intentAlarm = new Intent(mContext, DailyQuizNotification.class);
        PendingIntent mAlarmSender = PendingIntent.getBroadcast(mContext, 879790, intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),AlarmManager.INTERVAL_DAY,mAlarmSender);
    }
    public void cancelWordAlarm(){
        Intent intent = new Intent(mContext, DailyWordNotification.class);
        intent.putExtra("ID", 879780);
        // Extras take no part in PendingIntent matching, so this matches the alarm set by
        // setAlarmEveryDay; both the alarm and the PendingIntent are then cancelled.
        PendingIntent sender =  PendingIntent.getBroadcast(mContext, 879780, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager)mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        sender.cancel();
    }
    public void cancelQuizAlarm(){
        Intent intent = new Intent(mContext, DailyQuizNotification.class);
        intent.putExtra("ID", 879790);
        PendingIntent sender =  PendingIntent.getBroadcast(mContext, 879790, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager)mContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
        sender.cancel();
    }

}
