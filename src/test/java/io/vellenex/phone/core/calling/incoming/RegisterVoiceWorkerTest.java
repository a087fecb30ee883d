package io.vellenex.phone.core.calling.incoming;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import io.vellenex.phone.testing.WorkerRun;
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

    /** Signed out there is nothing to register; signed in, a registration that cannot finish here (no push token or no answer from the server) is retried. */
    @Test
    public void registerHasNothingToDoSignedOutAndRetriesAnUnfinishedRegistration() throws Exception {
        assertEquals(ListenableWorker.Result.success(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
        WorkerRun.signIn();
        assertEquals(ListenableWorker.Result.retry(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
    }
}
