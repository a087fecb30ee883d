package io.vellenex.phone.core.calling.incoming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MeetingUploadComponent;
import unnamed.MeetingUploadManager;
import unnamed.ReceiveRequest;
import unnamed.SessionManager;

/** Job 9: the voice registration worker, as WorkManager builds it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterVoiceWorkerTest {

    /** The app's server calls go to this machine (nothing answers there). */
    @BeforeClass
    public static void localServer() throws Exception {
        WorkerRun.localServerPort();
    }

    /** Signed out there is nothing to register; signed in, a registration that cannot finish here (no push token or no answer from the server) is retried. */
    @Test
    public void registerHasNothingToDoSignedOutAndRetriesAnUnfinishedRegistration() throws Exception {
        assertEquals(ListenableWorker.Result.success(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionManager session = ((MeetingUploadManager) component.uploadTask().primary).getSessionState();
        WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access", "account-1", "+15550100"), cont));
        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ListenableWorker.Result.retry(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
    }
}
