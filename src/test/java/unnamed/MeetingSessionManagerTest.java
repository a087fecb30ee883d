package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.WorkerRun;
import java.io.File;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The meetings job: a recording started and stopped through the app's MeetingController (SwitchingProvider 40). */
@RunWith(RobolectricTestRunner.class)
public class MeetingSessionManagerTest {
    @Test
    public void startRecordsThenStopFilesTheJournalForUpload() throws Exception {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MeetingUploadComponent component = (MeetingUploadComponent) app.generatedComponent();
        MeetingSessionManager controller = (MeetingSessionManager) component.provider40.get();

        // As the meeting screen's start (BackgroundTask2 8) does it.
        StartRequest request = controller.activeRequest = new StartRequest("m-1", StartSource.SCREEN, null);
        controller.uiState.setValue(new MeetingStateHolder(MeetingState.STARTING, null, null, null, null, 894));
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendDispatchLambda(controller, request, null, (byte) 10));
        await(() -> current(controller).state != MeetingState.STARTING);
        assertEquals(MeetingState.RECORDING, current(controller).state);
        File journal = controller.sessionFiles.journalFile("m-1");
        assertTrue(journal.isFile());

        MeetingListener listener = controller.activeListener;
        controller.stopSession(listener, StopReason.USER, null);
        assertEquals(MeetingState.IDLE, current(controller).state);
        assertEquals("m-1", controller.endTracker.lastEnded.getValue());
        // The finisher files the journal: an upload row, or the journal released as holding no audio.
        await(() -> !journal.exists());
        Object row = WorkerRun.call((scope, cont) -> controller.uploader.getUploadRepository().find("m-1", cont));
        assertNotNull(row);
    }

    private static MeetingStateHolder current(MeetingController controller) {
        return (MeetingStateHolder) controller.uiState.getValue();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
