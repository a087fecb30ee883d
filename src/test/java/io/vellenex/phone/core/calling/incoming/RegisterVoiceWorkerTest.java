package io.vellenex.phone.core.calling.incoming;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import io.vellenex.phone.testing.WorkerRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the voice registration worker, as WorkManager builds it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterVoiceWorkerTest {

    @Test
    public void registerWithoutAnAccountHasNothingToDo() throws Exception {
        assertEquals(ListenableWorker.Result.success(), WorkerRun.run(RegisterVoiceWorker.class, Data.EMPTY, 0));
    }
}
