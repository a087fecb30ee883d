/*
 * Checks that the suggestion action receiver resolves a suggestion into the outbox and clears its
 * card. The first test posts a card by hand and broadcasts a dismiss intent that carries the push
 * bundle. The second sends two reminder pushes through the messaging service, lets the app post
 * the cards, then fires each card's first wearable action. The receiver finishes its work
 * asynchronously, so both tests idle the main looper in bounded polling loops. They then read the
 * outbox's pendingSuggestions flow and the shadow notification and alarm managers. Each card is
 * looked up by the tag "sa:" plus its recording id and the id 7403.
 */
package io.vellenex.phone.core.suggestions.notification;

import static io.vellenex.phone.core.suggestions.reminders.ReminderBootReceiverTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.core.push.VellenexMessagingService;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;

import java.time.Instant;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.MeetingUploadComponent;
import unnamed.PreferenceStore;
import unnamed.ReceiveRequest;
import unnamed.ResolvedEntry;
import unnamed.SessionManager;
import unnamed.SuggestionOutbox;

/** Job 7: a card's Dismiss button resolves the suggestion, stores it in the outbox and takes the card away. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionActionReceiverTest {

    @Test
    public void dismissResolvesTheSuggestionAndRemovesItsCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) app).generatedComponent();
        SessionManager session = (SessionManager) component.delegate15.get();
        // The saved request's user "u" is the same userId the push carries below, so the receiver
        // acts for the signed-in account. The refresh runs after the save, through await, before
        // any broadcast is sent.
        await((s, c) -> session.saveSession(new ReceiveRequest("access", "u", "+15550100"), c));
        await((s, c) -> session.refreshSession(c));
        SuggestionOutbox outbox = new SuggestionOutbox((PreferenceStore) component.provider53.get());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // This card uses the tag and id the receiver is expected to cancel for recording "rec-1";
        // the final assertion checks that it is gone.
        notifications.notify("sa:rec-1", 7403, new Notification.Builder(app, "suggestions").setContentTitle("card").build());

        Bundle push = new Bundle();
        push.putString("recordingId", "rec-1");
        push.putString("userId", "u");
        push.putString("suggestionId", "s-1");
        push.putString("kind", "reminder");
        push.putString("title", "Send the offer");
        // The explicit intent goes straight to the receiver class; the receiver reads the
        // suggestion's fields from the bundle stored under the PUSH extra, not from the intent's
        // own extras.
        app.sendBroadcast(new Intent(app, SuggestionActionReceiver.class)
                .setAction("io.vellenex.phone.suggestions.action.DISMISS")
                .putExtra("io.vellenex.phone.suggestions.extra.PUSH", push));
        List<?> stored = null;
        // The loop runs up to 300 rounds of idling plus 10 ms sleep, about 3 s, and stops as soon
        // as the outbox holds an entry. It always runs at least once, so stored is never null at
        // the assertions.
        for (int i = 0; i < 300 && (stored == null || stored.isEmpty()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // FlowKt.first takes the flow's current list; await runs it on the IO dispatcher while
            // it keeps idling the main looper.
            stored = (List<?>) await((s, c) -> FlowKt.first(outbox.pendingSuggestions, c));
            Thread.sleep(10);
        }
        // A single dismiss gives a single resolved entry, keyed by the push's suggestionId "s-1".
        assertEquals(1, stored.size());
        assertEquals("s-1", ((ResolvedEntry) stored.get(0)).suggestionId);
        assertEquals(0, Shadows.shadowOf(notifications).size());
    }

    /**
     * A reminder card's "Set reminder" (its action, to this receiver) stores the reminder, sets the alarm for it
     * and resolves the suggestion; a card whose due date can't be read sets nothing, resolves nothing and stays.
     */
    @Test
    public void setReminderSetsTheAlarmAndResolvesButAnUnreadableDateLeavesTheCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkerRun.signIn();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) app).generatedComponent();
        SuggestionOutbox outbox = new SuggestionOutbox((PreferenceStore) component.provider53.get());
        ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm's trigger time must equal this value exactly, so the ISO text that
        // Instant.toString makes for the second push has to parse back to the same millisecond.
        long due = 4_102_444_800_000L;
        VellenexMessagingService service = Robolectric.buildService(VellenexMessagingService.class).create().get();
        // Month 13 and day 45 make this due date unparseable. This push goes in first, and its
        // card must survive.
        service.onMessageReceived(new RemoteMessage(reminderPush("rec-2", "2031-13-45")));
        service.onMessageReceived(new RemoteMessage(reminderPush("rec-3", Instant.ofEpochMilli(due).toString())));
        // Waits until both pushes have produced a card, or about 3 s, before any button is
        // pressed.
        for (int i = 0; i < 300 && notifications.size() < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The card's first wearable action is its "Set reminder" button. Sending its PendingIntent
        // delivers the action to the receiver as a real tap would.
        new Notification.WearableExtender(notifications.getNotification("sa:rec-2", 7403)).getActions().get(0).actionIntent.send();
        // The next press waits for the "button failed" log, so the rejected card's handling is
        // finished first and cannot overlap the second press.
        for (int i = 0; i < 300 && ShadowLog.getLogsForTag("SuggestedNotification").stream().noneMatch(l -> l.msg.contains("button failed")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        new Notification.WearableExtender(notifications.getNotification("sa:rec-3", 7403)).getActions().get(0).actionIntent.send();
        List<?> stored = null;
        // Polling stops only when both hold: "s-rec-3" is in the outbox, and rec-3's card is gone.
        for (int i = 0; i < 300 && (stored == null || stored.stream().noneMatch(e -> "s-rec-3".equals(((ResolvedEntry) e).suggestionId))
                || notifications.getNotification("sa:rec-3", 7403) != null); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            stored = (List<?>) await((s, c) -> FlowKt.first(outbox.pendingSuggestions, c));
            Thread.sleep(10);
        }
        // The only alarm set comes from rec-3's readable date.
        assertEquals(due, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // A single entry means the unreadable push resolved nothing.
        assertEquals(1, stored.size());
        assertNotNull(notifications.getNotification("sa:rec-2", 7403));
        // rec-3's card is gone and rec-2's card is left.
        assertEquals(1, notifications.size());
    }

    /**
     * Builds the data bundle as a push would carry it. The suggestion id is "s-" plus the
     * recording, so "rec-3" gives "s-rec-3", the id the loop above waits for.
     */
    private static Bundle reminderPush(String recording, String dueDate) {
        Bundle push = new Bundle();
        push.putString("recordingId", recording);
        push.putString("userId", "account-1");
        push.putString("suggestionId", "s-" + recording);
        push.putString("kind", "reminder");
        push.putString("title", "Fix the gate");
        push.putString("dueDate", dueDate);
        // Each push gets its own message id, "m-rec-2" and "m-rec-3".
        push.putString("google.message_id", "m-" + recording);
        return push;
    }
}
