/*
 * Checks that a "list shared" broadcast to ChecklistShareReceiver turns into one resolved entry in
 * the suggestion outbox for the signed-in account. The test saves and refreshes a session for user
 * "u", sends a share with a blank suggestion id and then a valid one, and polls the outbox's
 * pendingSuggestions flow until something is stored.
 */
package io.vellenex.phone.core.suggestions.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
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

import static io.vellenex.phone.core.suggestions.reminders.ReminderBootReceiverTest.await;

/** Job 7: a shared checklist resolves its suggestion for the signed-in account and stores it in the outbox. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistShareReceiverTest {

    @Test
    public void aSharedListIsResolvedAndStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installed before the session is saved, since saving goes through the app's keystore.
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) app).generatedComponent();
        SessionManager session = (SessionManager) component.delegate15.get();
        // saveSession and refreshSession are suspend functions; await runs each to completion, and
        // the refresh makes the saved user the signed-in one.
        await((s, c) -> session.saveSession(new ReceiveRequest("access", "u", "+15550100"), c));
        await((s, c) -> session.refreshSession(c));
        // The outbox is built over the same PreferenceStore the app uses, so it reads what the
        // receiver stored.
        SuggestionOutbox outbox = new SuggestionOutbox((PreferenceStore) component.provider53.get());

        // A blank suggestion id makes no request.
        app.sendBroadcast(share("u", "rec-1", " "));
        app.sendBroadcast(share("u", "rec-1", "s-1"));
        List<?> stored = null;
        // Up to 300 passes of about 10 ms each: idle the main looper so the receiver runs, then
        // read the flow's first value.
        for (int i = 0; i < 300 && (stored == null || stored.isEmpty()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            stored = (List<?>) await((s, c) -> FlowKt.first(outbox.pendingSuggestions, c));
            Thread.sleep(10);
        }
        // Exactly one entry shows the blank-id share stored nothing.
        assertEquals(1, stored.size());
        ResolvedEntry entry = (ResolvedEntry) stored.get(0);
        assertEquals("u", entry.userId);
        assertEquals("s-1", entry.suggestionId);
    }

    /**
     * An explicit intent to the receiver carrying the action and the three extras it reads.
     */
    private static Intent share(String user, String recording, String suggestion) {
        return new Intent(RuntimeEnvironment.getApplication(), ChecklistShareReceiver.class)
                .setAction("io.vellenex.phone.suggestions.LIST_SHARED")
                .putExtra("io.vellenex.phone.suggestions.extra.USER", user)
                .putExtra("io.vellenex.phone.suggestions.extra.RECORDING", recording)
                .putExtra("io.vellenex.phone.suggestions.extra.SUGGESTION", suggestion);
    }
}
