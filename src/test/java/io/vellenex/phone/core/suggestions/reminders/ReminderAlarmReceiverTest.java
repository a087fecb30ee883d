/*
 * Checks the alarm receiver's path: two stored reminders, one long past due and one far ahead.
 * Firing the scheduler's ALERT action must post the past-due one and set the next alarm for the
 * later one. A second part turns notifications off and stores one overdue reminder. It then calls
 * refreshReminders directly and expects 0 and no new card.
 */
package io.vellenex.phone.core.suggestions.reminders;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.Reminder;
import unnamed.ReminderScheduler;

/** Job 8: the reminder alarm shows the due reminder and sets the alarm for the next one. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmReceiverTest {

    @Test
    public void alarmPostsTheDueReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReminderScheduler scheduler = EntryPointAccessors.fromApplication(app, ReminderScheduler.SchedulerEntryPoint.class)
                .reminderScheduler();
        long later = 4_102_444_800_000L;
        // The lambda ignores the old list and returns its own, so the store holds exactly these
        // two. Reminder "b" is due at 1_000 ms after the epoch, long past; "a" lies ahead.
        ReminderBootReceiverTest.await((s, c) -> scheduler.getStore().loadReminders(
                (kotlin.jvm.functions.Function1<Object, Object>) old -> Arrays.asList(
                        new Reminder("a", "u", "Call Ana back", null, later),
                        new Reminder("b", "u", "Send the offer", "about the offer", 1_000L)), c));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));

        app.sendBroadcast(new Intent(app, ReminderAlarmReceiver.class).setAction(ReminderScheduler.ACTION_ALERT));
        // The receiver's rescheduled alarm ends the wait, up to 500 × 10 ms. The card count is
        // only checked afterwards.
        for (int i = 0; i < 500 && alarms.peekNextScheduledAlarm() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Only the past-due reminder became a card; its title is read back from the notification.
        assertEquals(1, notifications.size());
        assertEquals("Send the offer", Shadows.shadowOf(notifications.getAllNotifications().get(0)).getContentTitle().toString());
        // The remaining reminder "a" is now the next alarm time.
        assertEquals(later, alarms.peekNextScheduledAlarm().getTriggerAtMs());

        // With alerts off, a due reminder is dropped unseen.
        notifications.setNotificationsEnabled(false);
        // Again replaces the whole list, now with one overdue reminder "c", while notifications
        // are disabled.
        ReminderBootReceiverTest.await((s, c) -> scheduler.getStore().loadReminders(
                (kotlin.jvm.functions.Function1<Object, Object>) old -> Arrays.asList(
                        new Reminder("c", "u", "Book the room", null, 2_000L)), c));
        // refreshReminders is awaited directly rather than fired by a broadcast. Its result is 0,
        // and the card count below stays at the earlier 1.
        assertEquals(0, ReminderBootReceiverTest.await((s, c) -> scheduler.refreshReminders(c)));
        assertEquals(1, notifications.size());
    }
}
