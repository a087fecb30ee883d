package io.vellenex.phone.core.meetings.upload;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import io.vellenex.phone.testing.WorkerRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the meeting upload worker, as WorkManager builds it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingUploadWorkerTest {

    @Test
    public void uploadWithoutARowIsDiscarded() throws Exception {
        Data input = new Data.Builder().putString("uploadId", "u1").build();
        assertEquals(ListenableWorker.Result.failure(), WorkerRun.run(MeetingUploadWorker.class, input, 0));
        assertEquals(ListenableWorker.Result.failure(), WorkerRun.run(MeetingUploadWorker.class, Data.EMPTY, 0));
    }
}
