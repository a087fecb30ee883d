/*
 * Schedules two reminders into a `ReminderStore` over a temporary DataStore file and drives
 * `ReminderScheduler` with a clock that reads the test's `now` field. After each step it checks
 * the next alarm on the AlarmManager shadow and the notifications shown. A refresh shows only the
 * reminders that are due, and removing the account's reminders cancels the alarm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminders: the alarm waits for the earliest one, and a due one is shown and dropped. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    /**
     * Epoch milliseconds seen by the scheduler's clock; 1,000,000 ms is 16 min 40 s after the
     * epoch, before both reminder times.
     */
    private long now = 1_000_000L;

    /**
     * Runs one suspend call of the scheduler to completion on the test thread.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void dueRemindersAreShownAndTheAlarmMovesToTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(Files.createTempDirectory("reminders").toFile(), "reminders.preferences_pb");
        ReminderStore store = new ReminderStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        ReminderScheduler scheduler = new ReminderScheduler(store, new UploadTracker(app), new RecordingIndicator(app),
                () -> now);
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // The two reminders fall at 50 and 20 minutes after the epoch, that is 3,000,000 and
        // 1,200,000 ms, and are scheduled late one first.
        run((s, c) -> scheduler.schedule(new ReminderRequest(new CardCancelRequest("u", "rec", "late"), null, "Call Ana back",
                "1970-01-01T00:50:00Z"), c));
        run((s, c) -> scheduler.schedule(new ReminderRequest(new CardCancelRequest("u", "rec", "soon"), "about the offer",
                "Send the offer", "1970-01-01T00:20:00Z"), c));
        // The alarm is set for 1,200,000 ms, the earlier reminder, even though it was scheduled
        // second.
        assertEquals(20 * 60_000L, alarms.getNextScheduledAlarm().getTriggerAtMs());
        // Nothing is shown yet because 1,000,000 ms is still before the earliest reminder.
        assertEquals(0, Shadows.shadowOf(notifications).size());

        // At 1,800,000 ms only the 20-minute reminder is due, so the refresh handles one reminder
        // and shows its title.
        now = 30 * 60_000L;
        assertEquals(1, run((s, c) -> scheduler.refreshReminders(c)));
        assertEquals(1, Shadows.shadowOf(notifications).size());
        assertEquals("Send the offer", Shadows.shadowOf(Shadows.shadowOf(notifications).getAllNotifications().get(0))
                .getContentTitle().toString());
        // With the due reminder dropped, the alarm moves to 3,000,000 ms, the 50-minute reminder.
        assertEquals(50 * 60_000L, alarms.getNextScheduledAlarm().getTriggerAtMs());

        // A signed-out account's reminders go, and with none left the alarm is cancelled.
        assertEquals(0, run((s, c) -> scheduler.removeAccount("u", c)));
        // A null next alarm means the alarm was cancelled, not left at 50 minutes.
        assertNull(alarms.getNextScheduledAlarm());
    }
}
