/*
 * Signs account-1 in through the `SessionManager` held by the upload task, then feeds
 * `PhoneVerifier` one phone status tagged first with account-2 and then with account-1. Only the
 * status tagged with the current account reaches the verifier's ready state and the shared account
 * status. A sign-out of account-1 then empties the synced number, drops the ready status and
 * leaves no verification `sentAt`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone setup's state belongs to one account: another account's answer is dropped, a sign-out resets it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerifierTest {

    @Test
    public void phoneInfoLandsOnlyForTheCurrentAccount() throws Exception {
        WorkerRun.localServerPort();
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionManager session = ((MeetingUploadManager) component.uploadTask().primary).getSessionState();
        PhoneVerifier verifier = (PhoneVerifier) component.provider63.get();
        SaveContext account = (SaveContext) component.provider20.get();
        WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access-1", "account-1", null), cont));
        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        // `syncPhoneNumber` returns the current account id here, which exists only after the saved
        // session has been loaded by the refresh above.
        assertEquals("account-1", verifier.syncPhoneNumber());

        PhoneStatus info = new PhoneStatus(true, false, "+12125550100");
        // A status for an account other than the signed-in one changes neither the verifier's
        // state nor the account status.
        verifier.updateIfCurrent(info, "account-2");
        assertFalse(verifier.state.getValue().status instanceof ReadyStatus);
        assertNull(account.status.getValue());
        verifier.updateIfCurrent(info, "account-1");
        assertEquals(info, ((ReadyStatus) verifier.state.getValue().status).phoneStatus);
        assertEquals("+12125550100", ((PhoneStatus) account.status.getValue()).phoneNumber);

        WorkerRun.call((scope, cont) -> session.signOut("account-1", AccountStatus.User, cont));
        // After the sign-out there is no current account, so `syncPhoneNumber` yields null.
        assertNull(verifier.syncPhoneNumber());
        assertFalse(verifier.state.getValue().status instanceof ReadyStatus);
        assertTrue(verifier.state.getValue().verification.sentAt == null);
    }
}
