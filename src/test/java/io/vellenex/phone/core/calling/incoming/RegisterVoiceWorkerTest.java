package io.vellenex.phone.core.calling.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.twilio.voice.Registrar;
import com.twilio.voice.Voice;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetAddress;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the voice registration worker, as WorkManager builds it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterVoiceWorkerTest {

    /** The app's server calls go to this machine (nothing answers there). */
    @BeforeClass
    public static void localServer() throws Exception {
        WorkerRun.localServerPort();
    }

    /** Signed out there is nothing to register; signed in, a registration that cannot finish (no answer from the server) is retried. */
    @Test
    public void registerHasNothingToDoSignedOutAndRetriesAnUnfinishedRegistration() throws Exception {
        assertEquals(ListenableWorker.Result.success(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
        WorkerRun.signIn();
        assertEquals(ListenableWorker.Result.retry(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
    }

    /**
     * Served: an account that the server gives no calling access (403) is done and not registered; a granted
     * voice token is registered with Twilio (stand-in) for the push token Firebase hands out, and signing out
     * takes that registration back.
     */
    @Test
    public void aGrantedVoiceTokenIsRegisteredAndARefusedAccountIsNotRetried() throws Exception {
        int[] status = {403};
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().equals("/api/native/token")) return new MockResponse().setBody("{\"data\":null}");
                return new MockResponse().setResponseCode(status[0]).setBody(status[0] == 403 ? "{}"
                        : "{\"token\":\"voice-token\",\"identity\":\"account-1\",\"voice\":{\"v\":1,\"incoming\":[\"twilio\"],\"outgoing\":\"twilio\"}}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), WorkerRun.localServerPort());
        try {
            String binding = Voice.RegistrationChannel.FCM + ":" + FirebaseMessaging.getInstance().getToken().getResult();
            WorkerRun.signIn();
            assertEquals(ListenableWorker.Result.success(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
            assertFalse(Registrar.bindings.containsKey(binding));
            status[0] = 200;
            assertEquals(ListenableWorker.Result.success(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
            assertEquals("voice-token", Registrar.bindings.get(binding));

            unnamed.MeetingUploadComponent component = (unnamed.MeetingUploadComponent)
                    ((io.vellenex.phone.VellenexApplication) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
            unnamed.SessionManager session = ((unnamed.MeetingUploadManager) component.uploadTask().primary).getSessionState();
            WorkerRun.call((scope, cont) -> session.pushSession(unnamed.AccountStatus.User, cont));
            assertFalse(Registrar.bindings.containsKey(binding));
        } finally {
            server.shutdown();
        }
    }
}
