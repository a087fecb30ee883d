/*
 * Robolectric tests that launch MainActivity from a deep link or the launcher intent and check
 * what the meetings screens draw, by reading the texts of the composition behind the content
 * view's first child. Every network call goes to an HttpServer bound on loopback at
 * WorkerRun.localServerPort(). That server picks a canned JSON reply from substrings of each
 * request body and records in static fields what was asked and uploaded, which the tests read
 * after polling. Each wait idles the main looper and sleeps in a loop with a fixed iteration cap.
 * The live-sheet test stops this server to put a MockWebServer on the same port, then calls
 * serve() again so the tests after it still have a server.
 */
package io.vellenex.phone.feature.meetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import unnamed.AudioDeviceType;
import unnamed.CombinedModifier;
import unnamed.CallRepositoryHolder;
import unnamed.Composition;
import unnamed.LayoutNode;
import unnamed.MeetingAudioRecorder;
import unnamed.MeetingSessionManager;
import unnamed.MeetingState;
import unnamed.ModifierElement;
import unnamed.RecordingListener;
import unnamed.UnaryMethodReference;
import unnamed.UploadRecord;
import unnamed.ViewModelStoreDecorator;
import unnamed.tn0;

/**
 * Job: the meetings route (CallScreenKt.CallRoute) lists what the meetings model mapped from the server's page. The
 * first commit's MeetingMapper reads a meeting's id under a blanked key (json.get("")), which is left as given, so a
 * served meeting is dropped and the list shows its empty state once the page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingsRouteTest {

    /**
     * Shared by every test in the class; theLiveSheetShowsTheRecordingsLiveTranscript replaces it
     * with a new instance when it calls serve() again.
     */
    private static HttpServer server;
    /**
     * Volatile because the server's handler thread writes it and the test thread reads it. It is
     * only ever OR-ed, so once any page query arrives it stays true for the rest of the class.
     */
    private static volatile boolean pageAsked;
    /**
     * Overwritten on each Recording query, so it holds whether the most recent one carried the
     * expected id.
     */
    private static volatile boolean recordingAsked;
    /** What the upload sent: the audio's size (PUT), then whether the finalize names its key. */
    private static final List<Object> uploaded = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The stand-in server answers the meetings query with one page of one meeting. */
    @BeforeClass
    public static void serve() throws Exception {
        // A backlog of 0 lets the system choose its default. The live test's MockWebServer needs
        // this same port, which is why it stops this server first.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        // One root context, so every path reaches answer, including the PUT to /audio/m that the
        // upload reply points at.
        server.createContext("/", MeetingsRouteTest::answer);
        server.start();
    }

    @AfterClass
    public static void stop() {
        // A delay of 0 closes the server without waiting for open exchanges.
        server.stop(0);
    }

    /** The screen's recording model, in the view-model store of the Meetings tab's entry (keyed by its route). */
    private static CallRepositoryHolder holder(MainActivity activity) {
        // The activity's store holds a Stores object under ViewModelProvider's default-key prefix
        // plus Stores' canonical name. Its byKey map is keyed by "Meetings/" plus the route
        // object's string form, and the holder sits under the same prefix plus
        // CallRepositoryHolder's getName(). If either lookup finds nothing, the next dereference
        // throws NullPointerException.
        ViewModelStoreDecorator.Stores stores = (ViewModelStoreDecorator.Stores) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ViewModelStoreDecorator.Stores.class.getCanonicalName());
        return (CallRepositoryHolder) stores.byKey.get("Meetings/" + MeetingsRoute.INSTANCE)
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CallRepositoryHolder.class.getName());
    }

    private static void answer(HttpExchange exchange) throws java.io.IOException {
        // WebSocket handshakes carry an Upgrade header. A 401 with length -1 sends no body, and
        // aRefusedLiveSocketShowsItsTroubleInTheSheet depends on this refusal.
        if (exchange.getRequestHeaders().containsKey("Upgrade")) {
            // The live socket is refused (not signed in there).
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        // The body is read in full before a reply is chosen; for the upload PUT these are the
        // audio bytes, whose count is recorded below.
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        pageAsked |= body.contains("MeetingsPage");
        // The first substring that matches wins: page query, then Recording query, then
        // StartMeetingUpload, then FinalizeMeeting, and anything else gets {"data":null}. The
        // start-upload reply builds its uploadUrl from this server's own port, so the worker's PUT
        // comes back here.
        String page = body.contains("MeetingsPage") ? "{\"data\":{\"recordings\":{\"hasMore\":false,\"items\":[{\"id\":\"0123456789abcdef01234567\","
                + "\"title\":\"Quarterly planning\",\"source\":\"meeting\",\"createdAt\":\"2026-12-15T10:00:00Z\",\"updatedAt\":\"2026-12-15T11:00:00Z\"}]}}}"
                : body.contains("query Recording(") ? "{\"data\":{\"recording\":{\"id\":\"0123456789abcdef01234567\",\"title\":\"Quarterly planning\",\"source\":\"meeting\","
                + "\"createdAt\":\"2026-12-15T10:00:00Z\",\"turns\":[{\"speaker\":\"S1\",\"text\":\"Welcome\"}]}}}"
                : body.contains("StartMeetingUpload") ? "{\"data\":{\"startMeetingUpload\":{\"uploadUrl\":\"http://127.0.0.1:" + server.getAddress().getPort() + "/audio/m\",\"audioKey\":\"key-m\"}}}"
                : body.contains("FinalizeMeeting") ? "{\"data\":{\"finalizeMeeting\":\"0123456789abcdef01234568\"}}"
                : "{\"data\":null}";
        // Only the PUT adds a size, which makes it the first entry once the upload test has
        // cleared the list.
        if (exchange.getRequestMethod().equals("PUT")) uploaded.add(raw.length);
        if (body.contains("query Recording(")) recordingAsked = body.contains("\"id\":\"0123456789abcdef01234567\"");
        // True only when the finalize body carries the audioKey that the StartMeetingUpload reply
        // handed out.
        if (body.contains("FinalizeMeeting")) uploaded.add(body.contains("key-m"));
        byte[] reply = page.getBytes(StandardCharsets.UTF_8);
        WorkerRun.replyJson(exchange, reply);
    }

    /**
     * Polls up to 50 times, 100 ms apart (about five seconds), until the page query has been seen
     * and the empty state is drawn. The texts are re-read on each pass.
     */
    @Test
    public void meetingLinkShowsTheMeetingsTabWithTheServedPage() throws Exception {
        WorkerRun.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://meeting"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // Empty at first, so the loop condition cannot pass before the first idle.
        List<String> texts = List.of();
        for (int i = 0; i < 50 && !(pageAsked && texts.contains("No meetings yet")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts = ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
            Thread.sleep(100);
        }
        // The link's tab is selected; the list asked the server for its page and shows what the model kept of it.
        assertTrue(texts.toString(), pageAsked && texts.contains("Meetings, selected") && texts.contains("No meetings yet"));
    }

    /**
     * Job: a meeting's link opens its page, whose view model (MeetingAudioViewModel) asks the server for the recording.
     * MeetingMapper reads the served recording's id under the blanked key, so it is dropped and the page says so.
     */
    @Test
    public void aMeetingsLinkOpensItsPageWhichAsksTheServerForTheRecording() throws Exception {
        WorkerRun.signIn();
        // The path segment is the same id the Recording reply serves, and recordingAsked checks
        // that the request carried exactly that id.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://recording/0123456789abcdef01234567?source=meeting"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Composition composition = ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
        // Up to 100 passes of 20 ms. The composition is fetched once here, and only its texts are
        // re-read.
        for (int i = 0; i < 100 && !composition.texts().contains("This meeting is not available."); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(composition.texts().toString(), recordingAsked && composition.texts().contains("This meeting is not available."));
    }

    @Test
    public void theBarsControlsPauseResumeAndStopTheRecordingWhoseUploadReachesTheServer() throws Exception {
        WorkerRun.signIn();
        // Granted before the activity is built, so tapping Start can reach the recording state.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The launcher intent opens no particular tab, so the test taps Meetings itself.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Composition composition = ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
        tap(composition, "Meetings");
        CallRepositoryHolder holder = holder(activity);
        MeetingSessionManager controller = (MeetingSessionManager) holder.repository;
        tap(composition, "Start");
        await(controller, MeetingState.RECORDING);
        // Taken while recording, because the unique work name below is "meeting-upload-" plus this
        // id.
        String id = controller.activeListener.listenerId;
        tap(composition, "Pause");
        await(controller, MeetingState.PAUSED);
        tap(composition, "Resume");
        await(controller, MeetingState.RECORDING);
        // Half a second more of recording before stopping; the final assertion needs the PUT body
        // to be non-empty.
        Thread.sleep(500);
        // Stop asks for a confirmation, whose Stop ends the recording.
        tap(composition, "Stop");
        tap(composition, "Stop");
        await(controller, MeetingState.IDLE);
        // The filed recording is queued for upload; its work, as WorkManager runs it, uploads through the server.
        androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        List<androidx.work.WorkInfo> queued = List.of();
        // Up to 300 polls of 20 ms for the work to be enqueued. get() blocks on the future for the
        // current list.
        for (int i = 0; i < 300 && queued.isEmpty(); i++) {
            Thread.sleep(20);
            queued = work.getWorkInfosForUniqueWork("meeting-upload-" + id).get();
        }
        String spec = queued.get(0).getId().toString();
        // Reads the stored WorkSpec's input so the worker can be run directly with the same Data,
        // through WorkerRun.run, instead of waiting for WorkManager to schedule it.
        androidx.work.Data input = (androidx.work.Data) WorkerRun.call((scope, cont) -> work.getWorkDatabase().workSpecDao().getWorkSpec(spec).input);
        // Clears anything recorded earlier, so index 0 is the PUT size and index 1 is the finalize
        // check.
        uploaded.clear();
        assertEquals(androidx.work.ListenableWorker.Result.success(), WorkerRun.run(io.vellenex.phone.core.meetings.upload.MeetingUploadWorker.class, input, 0));
        // Exactly two entries: a positive byte count, then true for the audioKey.
        assertTrue(uploaded.toString(), uploaded.size() == 2 && (Integer) uploaded.get(0) > 0 && uploaded.get(1).equals(true));
    }

    @Test
    public void theBarsProjectAndMuteReachTheRecording() throws Exception {
        WorkerRun.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://meeting"))).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The screen's recording model, from the store the route took it from.
        CallRepositoryHolder holder = holder(activity);
        // The bar's project pick (UnaryMethodReference 3), then its start.
        new UnaryMethodReference(1, holder, CallRepositoryHolder.class, "selectProject", "selectProject(Ljava/lang/String;)V", 0, (byte) 3).invoke("p-7");
        holder.start();
        // Waits up to 150 × 20 ms for the state flow to report RECORDING before muting.
        for (int i = 0; i < 150 && holder.repository.getCallState().getValue().state != MeetingState.RECORDING; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The bar's mute, as the route builds it (UnaryMethodReference 2): the recorder now writes silence.
        new UnaryMethodReference(1, holder, CallRepositoryHolder.class, "setMuted", "setMuted(Z)V", 0, (byte) 2).invoke(true);
        // ShadowLog collects Log calls, so the recorder's "Zeros from frame" line under tag
        // MeetingAudio shows that silence is being written; this waits up to 100 × 20 ms.
        for (int i = 0; i < 100 && !ShadowLog.getLogsForTag("MeetingAudio").toString().contains("Zeros from frame"); i++) Thread.sleep(20);
        // Idles once more so summaryState has taken up the mute before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("MeetingAudio").toString().contains("Zeros from frame") && holder.summaryState.getValue().muted);
        MeetingSessionManager controller = (MeetingSessionManager) holder.repository;
        // Captured before end(), since the upload record is looked up by this id afterwards.
        String id = controller.activeListener.listenerId;
        holder.end();
        // The finisher files the recording under the picked project.
        Object[] row = {null};
        for (int i = 0; i < 300 && row[0] == null; i++) {
            Thread.sleep(20);
            // find takes a continuation, so it is called through WorkerRun.call. The loop polls up
            // to 300 × 20 ms until a record exists.
            row[0] = WorkerRun.call((scope, cont) -> controller.uploader.getUploadRepository().find(id, cont));
        }
        assertEquals("p-7", ((UploadRecord) row[0]).projectId);
    }

    @Test
    public void theBarsInputPickIsShownAndRecordedFrom() throws Exception {
        WorkerRun.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        AudioDeviceInfo usb = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_DEVICE).build();
        // The USB device is the only input the audio manager lists, so its id is the one a pick
        // can match.
        Shadows.shadowOf(audio).setInputDevices(List.of(usb));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://meeting"))).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CallRepositoryHolder holder = holder(activity);
        // The input picker's row hands the input's id to the bar's selectInput (UnaryMethodReference 4, DispatchLambda3 4).
        new UnaryMethodReference(1, holder, CallRepositoryHolder.class, "selectInput", "selectInput(I)V", 0, (byte) 4).invoke(usb.getId());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
        // The picked input's product name must appear among the drawn texts.
        assertTrue(texts.toString(), texts.contains(usb.getProductName().toString()));
        holder.start();
        for (int i = 0; i < 150 && holder.repository.getCallState().getValue().state != MeetingState.RECORDING; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        MeetingSessionManager controller = (MeetingSessionManager) holder.repository;
        MeetingAudioRecorder recorder = ((RecordingListener) controller.activeListener).recorder;
        holder.end();
        // Checked after end() through the recorder reference taken while recording.
        assertEquals(AudioDeviceType.USB, recorder.source.type);
        // An id the system does not list leaves the pick as it is.
        new UnaryMethodReference(1, holder, CallRepositoryHolder.class, "selectInput", "selectInput(I)V", 0, (byte) 4).invoke(usb.getId() + 99);
        // The selection still holds the USB id after that pick.
        assertEquals(usb.getId(), controller.inputs.selected.getValue().id);
    }

    @Test
    public void theLiveSheetShowsTheRecordingsLiveTranscript() throws Exception {
        // The live server (a local stand-in on the API's port): it takes only the session's bearer; ready and one
        // line after the recording's start.
        server.stop(0);
        MockWebServer live = new MockWebServer();
        live.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Handshakes without the exact "Bearer access" header get 401. Plain requests fall
                // through to a {"data":null} body.
                if (request.getHeader("Upgrade") != null && !"Bearer access".equals(request.getHeader("Authorization"))) return new MockResponse().setResponseCode(401);
                return request.getHeader("Upgrade") == null ? new MockResponse().setBody("{\"data\":null}") : new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        // Only the client's start message triggers the replies: ready, then one
                        // card, then one segment.
                        if (text.contains("\"start\"")) {
                            socket.send("{\"type\":\"ready\"}");
                            socket.send("{\"type\":\"card\",\"card\":{\"id\":\"c1\",\"title\":\"Book a follow-up\"}}");
                            socket.send("{\"type\":\"segment\",\"segment\":{\"id\":\"s1\",\"text\":\"Hello team\"}}");
                        }
                    }
                });
            }
        });
        // Takes the port that server.stop(0) just freed.
        live.start(WorkerRun.localServerPort());
        try {
            List<String> texts = liveSheetTexts("Hello team");
            // The sheet: the recording's elapsed time in its header, the live server's line and card.
            assertTrue(texts.toString(), texts.contains("Hello team") && texts.contains("Book a follow-up") && texts.stream().anyMatch(text -> text.matches("0:0\\d")));
        } finally {
            // Runs even when the assertion fails, so the HttpServer is back for the remaining
            // tests.
            live.shutdown();
            serve();
        }
    }

    @Test
    public void aRefusedLiveSocketShowsItsTroubleInTheSheet() throws Exception {
        // Uses the HttpServer's 401 for Upgrade requests, so the socket is refused and the sheet
        // reports trouble.
        List<String> texts = liveSheetTexts("Trouble: Unexpected problem");
        assertTrue(texts.toString(), texts.contains("Trouble: Unexpected problem"));
    }

    /** Records from the meetings route and opens its live sheet (the route's participants action) until [shown] is drawn. */
    private static List<String> liveSheetTexts(String shown) throws Exception {
        WorkerRun.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://meeting"))).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CallRepositoryHolder holder = holder(activity);
        // Starts through the model directly rather than by tapping, then waits below for the
        // sheet.
        holder.start();
        Composition composition = ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
        List<String> texts = List.of();
        // Up to 300 passes of 20 ms. The participants action is tapped on every pass where
        // recording is under way and the action is drawn, until the wanted text appears.
        for (int i = 0; i < 300 && !texts.contains(shown); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (holder.repository.getCallState().getValue().state == MeetingState.RECORDING && composition.texts().contains("Show participants")) tap(composition, "Show participants");
            texts = composition.texts();
            Thread.sleep(20);
        }
        // Ends the recording whether or not the text appeared. The last texts read are returned so
        // the caller's assertion message shows them.
        holder.end();
        return texts;
    }

    private static void await(MeetingSessionManager controller, MeetingState state) throws InterruptedException {
        // Up to 150 × 20 ms (about three seconds). The assertion after the loop reports the
        // expected and actual state if the state never arrived.
        for (int i = 0; i < 150 && controller.getCallState().getValue().state != state; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(state, controller.getCallState().getValue().state);
    }

    /** Clicks the last drawn clickable that shows [text] (innermost first), as a user's tap. */
    private static void tap(Composition composition, String text) {
        // Idles first so the tree reflects earlier changes, and again after the click so its
        // effects are drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<kotlin.jvm.functions.Function0<?>> found = new java.util.ArrayList<>();
        clicks(composition.root, text, found);
        assertTrue(text + " in " + composition.texts(), !found.isEmpty());
        // found lists children before their parents and earlier siblings before later ones, so the
        // last entry is the last match in tree order.
        found.get(found.size() - 1).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clicks(LayoutNode node, String text, List<kotlin.jvm.functions.Function0<?>> found) {
        // Post-order walk: a node is a candidate only if no descendant matched and its own texts
        // contain the text. For example, a row holding a "Stop" button yields the button, not the
        // row.
        boolean inner = false;
        for (LayoutNode child : node.children) inner |= clicks(child, text, found);
        // A matching node without a clickable modifier yields null, which leaves inner false so an
        // ancestor can still supply the click.
        kotlin.jvm.functions.Function0<?> click = inner || !node.texts().contains(text) ? null : click(node.modifier);
        if (click != null) found.add(click);
        // True whenever this node or something below it produced a click, which stops every
        // ancestor from being added.
        return inner || click != null;
    }

    private static kotlin.jvm.functions.Function0<?> click(Object modifier) {
        // For a combined modifier the outer side is searched before the inner, and the first
        // clickable found wins.
        if (modifier instanceof CombinedModifier) {
            kotlin.jvm.functions.Function0<?> outer = click(((CombinedModifier) modifier).outer);
            return outer != null ? outer : click(((CombinedModifier) modifier).inner);
        }
        if (!(modifier instanceof ModifierElement) || !((ModifierElement) modifier).name.equals("clickable")) return null;
        // Returns the first Function0 among the clickable element's values, or null if it holds
        // none.
        for (Object value : ((ModifierElement) modifier).values) if (value instanceof kotlin.jvm.functions.Function0) return (kotlin.jvm.functions.Function0<?>) value;
        return null;
    }
}
