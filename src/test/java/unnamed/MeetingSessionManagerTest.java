/*
 * Drives the app's meeting controller, taken from its generated component, under Robolectric. Each
 * test starts a recording the way the meeting screen does, then checks the foreground service, the
 * notification, the wake lock, the journal file and the upload work that follow. The test thread
 * and the app's main-looper work meet only through `await`, which turns the main looper every 10
 * ms for up to 15 seconds. `await` never fails by itself, so each wait is followed by an assertion
 * on the same condition. Two tests point the live transcript client at a `MockWebServer` on the
 * port `WorkerRun` reports. One server answers with a WebSocket and the other refuses it with 401.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.core.meetings.service.MeetingRecordingService;
import io.vellenex.phone.testing.WorkerRun;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The meetings job: a recording started and stopped through the app's MeetingController (SwitchingProvider 40). */
@RunWith(RobolectricTestRunner.class)
public class MeetingSessionManagerTest {
    @Test
    public void startRecordsThenStopFilesTheJournalForUpload() throws Exception {
        MeetingSessionManager controller = controller();
        // `start` returns only once the state has left `STARTING`, so `RECORDING` here means the
        // start finished rather than merely being launched.
        assertEquals(MeetingState.RECORDING, start(controller, "m-1").state);
        // The journal must exist as a plain file while recording; later its removal is the signal
        // that the finisher has taken it.
        File journal = controller.sessionFiles.journalFile("m-1");
        assertTrue(journal.isFile());
        // The recording's foreground service: its start completes the starter's wait.
        Intent[] started = new Intent[1];
        // A one-slot array carries the intent out of the lambda. `getNextStartedService` consumes
        // what it returns, so the condition both polls for the intent and captures it.
        await(() -> (started[0] = shadowOf(app()).getNextStartedService()) != null);
        assertEquals("io.vellenex.phone.meetings.START", started[0].getAction());
        // Robolectric does not run a started service on its own, so the test builds it from the
        // captured intent and drives create and startCommand by hand; the starter's pending wait
        // can only clear after this.
        MeetingRecordingService service = Robolectric.buildService(MeetingRecordingService.class, started[0]).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        await(() -> controller.serviceStarter.pending == null);
        assertEquals(null, controller.serviceStarter.pending);
        // An empty list means nothing was logged under the MeetingService tag while the service
        // started.
        assertEquals("[]", ShadowLog.getLogsForTag("MeetingService").toString());
        // The service renders the controller's state (StateDispatcher 2): notification 7401; a user's pause holds a wake lock.
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        await(() -> shadowOf(notifications).getNotification(7401) != null);
        assertNotNull(shadowOf(notifications).getNotification(7401));
        controller.pauseSession(controller.activeListener, true);
        await(() -> service.wakeLock != null);
        // The lock is kept in a local so that the release after resume is checked on this same
        // instance, even if the service's field changes.
        PowerManager.WakeLock lock = service.wakeLock;
        assertTrue(lock.isHeld());
        controller.resumeSession();
        await(() -> !lock.isHeld());
        assertTrue(!lock.isHeld());

        MeetingListener listener = controller.activeListener;
        controller.stopSession(listener, StopReason.USER, null);
        // Idle: the service stops itself.
        await(() -> shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(MeetingState.IDLE, current(controller).state);
        assertEquals("m-1", controller.endTracker.lastEnded.getValue());
        // The finisher files the journal: an upload row, or the journal released as holding no audio.
        await(() -> !journal.exists());
        // `WorkerRun.call` runs the suspend lookup and returns its result; a non-null row shows
        // the finisher wrote an upload entry for m-1.
        Object row = WorkerRun.call((scope, cont) -> controller.uploader.getUploadRepository().find("m-1", cont));
        assertNotNull(row);
        // The filed row is queued for upload.
        await(() -> queued("meeting-upload-m-1"));
        assertTrue(queued("meeting-upload-m-1"));
    }

    /**
     * True when any work is registered under the unique name, whatever its state. The future is
     * awaited with `get`, and any failure is rethrown as an `AssertionError` so it fails the test.
     */
    private static boolean queued(String name) {
        try {
            return !androidx.work.WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get().isEmpty();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pauseHoldsTheCaptureAndAFailedOpenLeavesTheRecordingIdle() throws Exception {
        MeetingSessionManager controller = controller();
        start(controller, "m-2");
        MeetingAudioRecorder recorder = ((RecordingListener) controller.activeListener).recorder;
        controller.pauseSession(controller.activeListener, true);
        assertEquals(MeetingState.PAUSED, current(controller).state);
        // Paused is set on the capture side, so the frame count is sampled only after the recorder
        // has really stopped.
        await(() -> recorder.paused);
        long frames = recorder.frames;
        Thread.sleep(300);
        // The count unchanged across 300 ms shows that capture halted rather than just the state
        // label changing.
        assertEquals(frames, recorder.frames);
        controller.resumeSession();
        assertEquals(MeetingState.RECORDING, current(controller).state);
        await(() -> recorder.frames > frames);
        assertTrue(recorder.frames > frames);
        // The first recording is stopped before the same controller starts m-3.
        controller.stopSession(controller.activeListener, StopReason.USER, null);

        // A journal that cannot be written: the start fails, the recording stays idle with the failure.
        assertTrue(controller.sessionFiles.journalFile("m-3").mkdir());
        MeetingStateHolder failed = start(controller, "m-3");
        assertEquals(MeetingState.IDLE, failed.state);
        assertTrue(failed.result instanceof StartFailure);
        // The failed start leaves no active listener behind.
        assertEquals(null, controller.activeListener);
    }

    @Test
    public void aRecordingStreamsToTheLiveServerWhichWritesItsTranscript() throws Exception {
        // The live server (a local stand-in): ready and one line after start, stopped after stop.
        List<String> sent = new CopyOnWriteArrayList<>();
        // The counter is a one-slot array so the anonymous listener can increment it. `sent` is a
        // `CopyOnWriteArrayList` because the server's callbacks run on its own threads while the
        // test thread reads the list.
        int[] chunks = {0};
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                sent.add(text);
                // Messages are matched by text. The one containing "start" is answered with a
                // ready message and one transcript segment.
                if (text.contains("\"start\"")) {
                    socket.send("{\"type\":\"ready\"}");
                    socket.send("{\"type\":\"segment\",\"segment\":{\"id\":\"s1\",\"text\":\"Hello team\"}}");
                } else if (text.contains("\"stop\"")) {
                    socket.send("{\"type\":\"stopped\"}");
                }
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                // Each binary frame the client sends is counted as one audio chunk.
                chunks[0]++;
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answers the client's close so the socket finishes its close handshake.
                socket.close(1000, null);
            }
        }));
        // The test relies on the app's live client reaching the port that
        // `WorkerRun.localServerPort` returns.
        server.start(WorkerRun.localServerPort());
        try {
            MeetingSessionManager controller = controller();
            start(controller, "m-4");
            LiveMeeting live = controller.live;
            // Waits for both a transcript segment and at least one audio chunk, so the assertions
            // below are not racing the socket.
            await(() -> !live.getTranscript().getValue().getSegments().isEmpty() && chunks[0] > 0);
            assertEquals("Hello team", live.getTranscript().getValue().getSegments().get(0).getText());
            // The sent text doubles as the failure message; the first message must carry the
            // meeting id.
            assertTrue(sent.get(0), sent.get(0).contains("\"meetingId\":\"m-4\""));
            assertTrue(chunks[0] > 0);
            controller.stopSession(controller.activeListener, StopReason.USER, null);
            // The stop goes out after the queued audio; the server's stopped ends the session.
            await(() -> live.getSession().getSocketJob().isCompleted());
            // The last message the client sent must be the stop, with reason end, so no audio goes
            // out after it.
            assertTrue(sent.toString(), sent.get(sent.size() - 1).contains("\"reason\":\"end\""));
            assertTrue(live.getSession().getSocketJob().isCompleted());
        } finally {
            server.close();
        }
    }

    @Test
    public void aRefusedLiveSocketGivesUpWithoutRetrying() throws Exception {
        // 401 on the socket: the live session is degraded for sign-in and not tried again; the recording goes on.
        MockWebServer server = new MockWebServer();
        // Two 401 responses are queued, so a retry would find an answer; a request count of 1
        // after the wait therefore shows no second attempt was made.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setResponseCode(401));
        server.start(WorkerRun.localServerPort());
        try {
            MeetingSessionManager controller = controller();
            start(controller, "m-5");
            LiveMeeting live = controller.live;
            await(() -> live.getState().getValue() instanceof Trouble);
            assertEquals(TroubleReason.Auth.INSTANCE, ((Trouble) live.getState().getValue()).reason);
            // Gives any retry 1.5 seconds in which it could happen before the request count is
            // read.
            Thread.sleep(1500);
            assertEquals(1, server.getRequestCount());
            // The refused live socket leaves the recording itself running.
            assertEquals(MeetingState.RECORDING, current(controller).state);
            controller.stopSession(controller.activeListener, StopReason.USER, null);
        } finally {
            server.close();
        }
    }

    private static VellenexApplication app() {
        return (VellenexApplication) RuntimeEnvironment.getApplication();
    }

    private static MeetingSessionManager controller() {
        VellenexApplication app = app();
        // `RECORD_AUDIO` is granted on the shadow application before the controller is fetched, so
        // each test starts with audio permission in place.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return (MeetingSessionManager) ((MeetingUploadComponent) app.generatedComponent()).provider40.get();
    }

    /** Starts meeting [id] as the meeting screen's start (BackgroundTask2 8) does; the state once the start is over. */
    private static MeetingStateHolder start(MeetingController controller, String id) throws InterruptedException {
        // Mirrors the screen's start: the request is stored as active, the `STARTING` state is
        // published, and the start coroutine is launched on the controller's scope. If 15 seconds
        // pass, `await` gives up and the state returned may still be `STARTING`.
        StartRequest request = controller.activeRequest = new StartRequest(id, StartSource.SCREEN, null);
        controller.uiState.setValue(new MeetingStateHolder(MeetingState.STARTING, null, null, null, null, 894));
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendDispatchLambda(controller, request, null, (byte) 10));
        await(() -> current(controller).state != MeetingState.STARTING);
        return current(controller);
    }

    private static MeetingStateHolder current(MeetingController controller) {
        return (MeetingStateHolder) controller.uiState.getValue();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 15,000 ms of wall time; each pass runs all queued main-looper work, then
        // sleeps 10 ms.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
