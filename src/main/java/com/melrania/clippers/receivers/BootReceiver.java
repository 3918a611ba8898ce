/*
 * On boot, schedules one AlarmReceiver broadcast at a random time of day. It does so only when at
 * least a week has passed since the last posted notification and the "notification_switcher"
 * config parameter reads "on" in any letter case. The same intent is also broadcast right away, so
 * AlarmReceiver runs once now and again when the wake-up alarm fires.
 */
package com.melrania.clippers.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrania.clippers.controllers.PreferenceController;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

public class BootReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_SWITCHER = "notification_switcher";

    /**
     * 60 × 60 × 24 × 7 × 1000 gives 604,800,000 milliseconds, one week.
     */
    public static final long WEEK_MIILLIS = 60 * 60 * 24 * 7 * 1000L;

    @Override
    public void onReceive(Context context, Intent intent) {
        long lastNotificationTime = PreferenceController.getInstance().getLastNotificationTime();
        long now = System.currentTimeMillis();
        if (now - lastNotificationTime >= WEEK_MIILLIS) {
            String switcher = MobclickAgent.getConfigParams(context, NOTIFICATION_SWITCHER);
            if ("on".equalsIgnoreCase(switcher)
                    && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Random random = new Random();
                // 创建一个TIME ZONE对象
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
                // The hour falls between 9 and 23 and the minute and second between 0 and 59, in
                // the GMT+08:00 zone; for example, 15, 30 and 0 give 15:30:00 on the current day.
                int hour = random.nextInt(15) + 9;
                int minute = random.nextInt(60);
                int second = random.nextInt(60);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, second); 
                // A time already past today is taken tomorrow, so the alarm comes later on.
                if (calendar.getTimeInMillis() < now) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                Intent alertIntent = new Intent(context, AlarmReceiver.class);
                // Sent immediately as well as scheduled below, so the notification check runs at
                // boot too.
                context.sendBroadcast(alertIntent);
                PendingIntent pending_intent = PendingIntent.getBroadcast(context, 0, alertIntent, 0);
                am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pending_intent);
            }
        }
    }

}
