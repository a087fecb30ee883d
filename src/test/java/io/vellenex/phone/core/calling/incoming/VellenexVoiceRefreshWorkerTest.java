package io.vellenex.phone.core.calling.incoming;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import io.vellenex.phone.testing.WorkerRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the voice refresh worker, as WorkManager builds it, asks again while no number is bound. */
@RunWith(RobolectricTestRunner.class)
public class VellenexVoiceRefreshWorkerTest {

    @Test
    public void refreshRetriesUntilANumberIsBound() throws Exception {
        assertEquals(ListenableWorker.Result.retry(), WorkerRun.run(VellenexVoiceRefreshWorker.class, Data.EMPTY, 0));
    }
}
