package io.vellenex.phone.core.suggestions.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.Reminder;
import unnamed.ReminderScheduler;

/** Job 8: after a boot the stored reminders get their alarm again. */
@RunWith(RobolectricTestRunner.class)
public class ReminderBootReceiverTest {

    /** Runs a suspending call off the main thread while the main looper keeps running (DataStore's start resumes there). */
    static Object await(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        Deferred<Object> call = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        for (int i = 0; i < 500 && !call.isCompleted(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return call.getCompleted();
    }

    @Test
    public void bootSetsTheAlarmForTheEarliestStoredReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReminderScheduler scheduler = EntryPointAccessors.fromApplication(app, ReminderScheduler.SchedulerEntryPoint.class)
                .reminderScheduler();
        long late = 4_102_444_800_000L;
        // Stored as they are after a reboot: kept in the store, no alarm set.
        await((s, c) -> scheduler.getStore().loadReminders(
                (kotlin.jvm.functions.Function1<Object, Object>) old -> java.util.Arrays.asList(
                        new Reminder("a", "u", "Call Ana back", null, late + 60_000L),
                        new Reminder("b", "u", "Send the offer", "about the offer", late)), c));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        assertNull(alarms.peekNextScheduledAlarm());

        // Any other action is ignored.
        app.sendBroadcast(new Intent(app, ReminderBootReceiver.class).setAction("x"));
        app.sendBroadcast(new Intent(app, ReminderBootReceiver.class).setAction(Intent.ACTION_BOOT_COMPLETED));
        for (int i = 0; i < 500 && alarms.peekNextScheduledAlarm() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(late, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(ReminderScheduler.ACTION_ALERT, Shadows.shadowOf(alarms.peekNextScheduledAlarm().operation)
                .getSavedIntent().getAction());
    }
}
