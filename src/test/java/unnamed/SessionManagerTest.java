/*
 * Drives `SessionManager`, taken from the upload task, through save, refresh and sign-out using
 * `WorkerRun.call`. After each step it checks the published session state and the saved session.
 * Once a session is held, saving and refreshing a second one still shows the first. A sign-out
 * with another account's id leaves it in place, while the matching id clears it with the given
 * status. A refresh afterwards reads nothing back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored session: a held one is never replaced by a load, and only its own id signs it out. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void aLoadKeepsTheHeldSessionAndSignOutMatchesItsId() throws Exception {
        WorkerRun.localServerPort();
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionManager session = ((MeetingUploadManager) component.uploadTask().primary).getSessionState();

        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        // Before any save, a refresh publishes a loading result with no status.
        ResultLoading none = (ResultLoading) session.getSessionState().getValue();
        assertNull(none.status);

        WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access-1", "account-1", null), cont));
        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access-2", "account-2", null), cont));
        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        // The refresh after saving access-2 still shows access-1, so a load never replaces the
        // session already held.
        assertEquals("access-1", ((AccountSuccess) session.getSessionState().getValue()).session.primary);
        assertTrue(session.getSavedSession().notifyOnly);

        // The id account-2 does not match the held session, so this sign-out leaves it.
        WorkerRun.call((scope, cont) -> session.signOut("account-2", AccountStatus.Suspended, cont));
        assertEquals("account-1", session.getSavedSession().request.getId());
        WorkerRun.call((scope, cont) -> session.signOut("account-1", AccountStatus.Suspended, cont));
        assertNull(session.getSavedSession());
        // The cleared state carries the status that was passed to the sign-out call.
        assertSame(AccountStatus.Suspended, ((ResultLoading) session.getSessionState().getValue()).status);
        // The sign-out cleared the store, so nothing is read back.
        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        assertNull(session.getSavedSession());
    }
}
