package io.vellenex.phone.core.suggestions.notification;

import static io.vellenex.phone.core.suggestions.reminders.ReminderBootReceiverTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
        await((s, c) -> session.saveSession(new ReceiveRequest("access", "u", "+15550100"), c));
        await((s, c) -> session.refreshSession(c));
        SuggestionOutbox outbox = new SuggestionOutbox((PreferenceStore) component.provider53.get());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify("sa:rec-1", 7403, new Notification.Builder(app, "suggestions").setContentTitle("card").build());

        Bundle push = new Bundle();
        push.putString("recordingId", "rec-1");
        push.putString("userId", "u");
        push.putString("suggestionId", "s-1");
        push.putString("kind", "reminder");
        push.putString("title", "Send the offer");
        app.sendBroadcast(new Intent(app, SuggestionActionReceiver.class)
                .setAction("io.vellenex.phone.suggestions.action.DISMISS")
                .putExtra("io.vellenex.phone.suggestions.extra.PUSH", push));
        List<?> stored = null;
        for (int i = 0; i < 300 && (stored == null || stored.isEmpty()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            stored = (List<?>) await((s, c) -> FlowKt.first(outbox.pendingSuggestions, c));
            Thread.sleep(10);
        }
        assertEquals(1, stored.size());
        assertEquals("s-1", ((ResolvedEntry) stored.get(0)).suggestionId);
        assertEquals(0, Shadows.shadowOf(notifications).size());
    }
}
