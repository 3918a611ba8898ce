/*
 * Tests the weekly notification. The boot receiver schedules an alarm and posts a notification.
 * The alarm receiver shows a notification built from the online config. Each test first writes
 * that config into the online_config shared preferences under the receivers' key constants. Tests
 * poll the notification manager shadow, since a notification may be posted after the broadcast
 * returns.
 */
package com.melrania.clippers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.melrania.clippers.activities.GuideActivity;
import com.melrania.clippers.controllers.PreferenceController;
import com.melrania.clippers.receivers.AlarmReceiver;
import com.melrania.clippers.receivers.BootReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private Application app;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Default config: notifications on and type 0, with a title, message, icon and content
        // used by every test.
        online("on", "0");
    }

    @Test
    public void bootSchedulesTheWeeklyAlarmAndPostsTheNotification() throws Exception {
        // Sent as a broadcast, so it reaches whichever receiver is registered for boot completion.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Notification notification = awaitNotification();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // Read in GMT+08:00, the trigger time must fall between 9:00 and 23:59.
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        at.setTimeInMillis(alarm.triggerAtTime);
        assertTrue(at.get(Calendar.HOUR_OF_DAY) >= 9 && at.get(Calendar.HOUR_OF_DAY) <= 23);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        assertEquals("Weekly tip", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Learn to zoom", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals(GuideActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // A positive last notification time shows the boot path stored when it notified.
        assertTrue(PreferenceController.getInstance().getLastNotificationTime() > 0);
    }

    @Test
    public void bootSchedulesNothingWhenOffOrWithinAWeek() {
        online("off", "0");
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(alarms.getNextScheduledAlarm());

        online("on", "0");
        // A notification a seventh of WEEK_MIILLIS ago is within the week, so boot again schedules
        // nothing.
        PreferenceController.getInstance().setLastNotificationTime(
                System.currentTimeMillis() - BootReceiver.WEEK_MIILLIS / 7);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void typeOneViewsTheContentAndAnEmptyTypeShowsNothing() throws Exception {
        // An empty type must post nothing; idling runs any posted work before the count is
        // checked.
        online("on", "");
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        TopicsTest.idle();
        assertEquals(0, notifications.size());

        online("on", "1");
        // Type 1 makes the content intent an ACTION_VIEW of the content URL from the config.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        Intent content = shadowOf(awaitNotification().contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, content.getAction());
        assertEquals("http://127.0.0.1/tips", content.getDataString());
    }

    private void online(String switcher, String type) {
        // commit writes synchronously, so the receivers read the new values at once.
        SharedPreferences.Editor editor = app.getSharedPreferences("online_config", Context.MODE_PRIVATE).edit();
        editor.putString(BootReceiver.NOTIFICATION_SWITCHER, switcher)
                .putString(AlarmReceiver.NOTIFICATION_TYPE, type)
                .putString(AlarmReceiver.NOTIFICATION_TITLE, "Weekly tip")
                .putString(AlarmReceiver.NOTIFICATION_MESSAGE, "Learn to zoom")
                .putString(AlarmReceiver.NOTIFICATION_ICON_URL, "assets://content/basic.png")
                .putString(AlarmReceiver.NOTIFICATION_CONTENT, "http://127.0.0.1/tips")
                .commit();
    }

    private Notification awaitNotification() throws InterruptedException {
        // Polls up to 200 times at 25 ms, about 5 s, running the main looper each round, then
        // returns the first notification.
        for (int i = 0; i < 200 && notifications.size() == 0; i++) {
            Thread.sleep(25);
            TopicsTest.idle();
        }
        return notifications.getNotification(0);
    }
}
