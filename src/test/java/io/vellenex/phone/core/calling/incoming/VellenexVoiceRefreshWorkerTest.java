package io.vellenex.phone.core.calling.incoming;

import static org.junit.Assert.assertEquals;


import androidx.work.Data;
import androidx.work.ListenableWorker;
import io.vellenex.phone.testing.WorkerRun;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the voice refresh worker, as WorkManager builds it, is done once the signed-in account's number is bound. */
@RunWith(RobolectricTestRunner.class)
public class VellenexVoiceRefreshWorkerTest {

    /** The app's server calls go to this machine (nothing answers there). */
    @BeforeClass
    public static void localServer() throws Exception {
        WorkerRun.localServerPort();
    }

    @Test
    public void refreshRetriesUntilTheAccountsNumberIsBound() throws Exception {
        assertEquals(ListenableWorker.Result.retry(), WorkerRun.run(VellenexVoiceRefreshWorker.class, Data.EMPTY, 0));
        WorkerRun.signIn();
        assertEquals(ListenableWorker.Result.success(), WorkerRun.run(VellenexVoiceRefreshWorker.class, Data.EMPTY, 0));
    }
}
