/*
 * Drives the keyboard input-method service under Robolectric against a real EditText. startOn
 * creates the service and hands it the field's input connection; tests then press keys through the
 * service's controller, read its stateFlow and click nodes of its composed input view with press.
 * The dictation tests start a local MockWebServer that turns /transcription requests into
 * WebSockets and answers refine requests. They then save and refresh a session and press the mic.
 * The received list records auth headers, socket messages and refine bodies in arrival order.
 * awaitDictation and awaitRefine move the main-looper clock while polling the controller, and the
 * server is shut down after each test.
 */
package io.vellenex.phone.feature.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetAddress;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import io.vellenex.phone.feature.keyboard.permission.MicPermissionActivity;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeModifier;
import unnamed.DictationState;
import unnamed.LayoutNode;
import unnamed.ListenPhase;
import unnamed.MeetingUploadComponent;
import unnamed.MicState;
import unnamed.ModifierElement;
import unnamed.ReceiveRequest;
import unnamed.SessionManager;
import unnamed.tn0;

/** The keyboard service types into the field the framework hands it. */
@RunWith(RobolectricTestRunner.class)
public class VellenexImeServiceTest {

    private VellenexImeService ime;
    /**
     * One field per test instance; each startOn resets its input type, IME options, text and
     * cursor.
     */
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    /** Starts the keyboard and hands it the field, as the input method manager does. */
    private void startOn(String text, int imeOptions) {
        // A new service is built on every call, so a later startOn in the same test replaces the
        // earlier service.
        ime = Robolectric.buildService(VellenexImeService.class).create().get();
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setImeOptions(imeOptions);
        field.setText(text);
        // The cursor is put at the end, so keys and dictation append after the existing text.
        field.setSelection(text.length());
        EditorInfo info = new EditorInfo();
        InputMethod method = ime.onCreateInputMethodInterface();
        // startInput gets the field's own connection, as the framework would hand it over; the
        // idle lets the service's queued start work run.
        method.startInput(field.onCreateInputConnection(info), info);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void keysCommitTextToTheField() {
        startOn("", 0);
        // The input view composes the keyboard's keys and its dictation hint.
        List<String> shown = ((tn0) ime.onCreateInputView()).composition.texts();
        assertTrue(shown.containsAll(Arrays.asList("Tap the microphone and speak.", "⌫", "↵")));
        ime.controller.onCharKey('h');
        ime.controller.onCharKey('i');
        ime.controller.onSpaceKey();
        ime.controller.onCharKey('x');
        // "hi x" followed by delete-word removes only the "x" and leaves the space: "hi ".
        ime.controller.onDeleteWordKey();
        assertEquals("hi ", field.getText().toString());
    }

    @Test
    public void deleteWordStopsAtPunctuationAndDeleteRemovesTheSelection() {
        startOn("foo, bar", 0);
        // From "foo, bar" the first delete-word removes only "bar" and stops at the space after
        // the comma; the second removes ", " and leaves "foo".
        ime.controller.onDeleteWordKey();
        assertEquals("foo, ", field.getText().toString());
        ime.controller.onDeleteWordKey();
        assertEquals("foo", field.getText().toString());

        field.setSelection(0, 2);
        // The service is told the selection is now 0..2 (it was 3..3), so delete removes "fo" from
        // "foo" and leaves "o".
        ime.onUpdateSelection(3, 3, 0, 2, -1, -1);
        ime.controller.onDeleteKey();
        assertEquals("o", field.getText().toString());
    }

    @Test
    public void enterPerformsTheFieldsAction() {
        startOn("hi", EditorInfo.IME_ACTION_SEND);
        int[] action = {-1};
        // The listener records the action id, and returning true marks the action handled.
        field.setOnEditorActionListener((v, id, event) -> {
            action[0] = id;
            return true;
        });
        ime.controller.onEnterKey();
        // Enter must perform the field's IME_ACTION_SEND rather than type a line break.
        assertEquals(EditorInfo.IME_ACTION_SEND, action[0]);
    }

    /** Presses the innermost clickable node of a composed tree that shows [label]. */
    static boolean press(LayoutNode node, String label) {
        // Children are tried first, so the deepest node showing the label is the one pressed.
        for (LayoutNode child : node.children) {
            if (press(child, label)) return true;
        }
        // A clickable's click is its first value, a combinedClickable's (a language row) its fourth.
        Object click = node.modifier == null || !node.texts().contains(label) ? null
                : ((ComposeModifier) node.modifier).fold((found, e) -> found != null || !(e instanceof ModifierElement) ? found
                        : ((ModifierElement) e).name.equals("clickable") ? ((ModifierElement) e).values[0]
                        : ((ModifierElement) e).name.equals("combinedClickable") ? ((ModifierElement) e).values[3] : null, null);
        // Returns false, and adds no click, when the node has no modifier, does not show the
        // label, or has neither element; the fold keeps the first value it finds.
        if (click == null) return false;
        ((Function0<?>) click).invoke();
        // Idles after the click so the recomposed texts can be read straight away.
        ShadowLooper.idleMainLooper();
        return true;
    }

    @Test
    public void micPressAsksForThePermissionThenForSignIn() {
        startOn("", 0);
        tn0 view = (tn0) ime.onCreateInputView();
        ime.controller.onMicPressed();
        ShadowLooper.idleMainLooper();
        // The keyboard shows the prompt; its action opens the microphone request.
        assertEquals(MicState.NeedsMicPermission, ime.controller.stateFlow.getValue().prompt);
        assertTrue(view.composition.texts().toString(), view.composition.texts().containsAll(Arrays.asList("Microphone access needed", "Continue")));
        assertTrue(press(view.composition.root, "Continue"));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MicPermissionActivity.class.getName(), started.getComponent().getClassName());

        // With the permission but no saved session, the next press asks for sign-in and dictation
        // stays Idle.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ime.controller.onMicPressed();
        ShadowLooper.idleMainLooper();
        DictationState state = ime.controller.stateFlow.getValue();
        assertEquals(MicState.SignIn, state.prompt);
        assertEquals(ListenPhase.Idle, state.phase);
        assertTrue(view.composition.texts().toString(), view.composition.texts().contains("Sign in to dictate"));
        // Its dismiss (✕) brings back the microphone.
        assertTrue(press(view.composition.root, "✕"));
        assertTrue(view.composition.texts().toString(), view.composition.texts().contains("Tap the microphone and speak."));
    }

    @Test
    public void micPressDuringACallShowsANoticeThatItsDismissCloses() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_IN_CALL);
        startOn("", 0);
        tn0 view = (tn0) ime.onCreateInputView();
        ime.controller.onMicPressed();
        ShadowLooper.idleMainLooper();
        String notice = RuntimeEnvironment.getApplication().getString(io.vellenex.phone.R.string.mic_busy_in_call);
        assertTrue(view.composition.texts().toString(), view.composition.texts().contains(notice));
        assertTrue(press(view.composition.root, "✕"));
        // The dismiss clears the state's error, and the notice leaves the view.
        assertEquals(null, ime.controller.stateFlow.getValue().error);
        assertTrue(view.composition.texts().toString(), !view.composition.texts().contains(notice));
    }

    /**
     * Written from the server's threads and read by the test thread, hence the copy-on-write list;
     * entries keep their arrival order.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    /**
     * The refine reply body, volatile because the server thread reads it; one test replaces it
     * with non-JSON before dictating.
     */
    private volatile String refineAnswer = "{\"data\":{\"transformText\":\"Hello, world.\"}}";

    /**
     * Signs the app in, starts the stand-in transcription server (on the vellenex.api.base address:
     * [answer] gets each socket's config message and its number), dictates into "Note:" and
     * returns the field's text once the dictation has ended; the server answers refines until the test ends.
     */
    private String dictate(java.util.function.BiConsumer<WebSocket, Integer> answer) throws Exception {
        // Shuts down any earlier server first, because a test may dictate twice on the same port.
        stopServer();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                // Refines are recognised by "TransformText" in the body before the path is
                // checked, so they are answered on any path.
                if (body.contains("TransformText")) {
                    // A refine: the server's rewrite of the text it was sent.
                    received.add(body);
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(refineAnswer);
                }
                if (!request.getPath().startsWith("/transcription")) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"data\":null}");
                }
                // socketNumber is the list's size right after the header is added. For the first
                // socket of a fresh or cleared list that is 1; for any later socket it is larger.
                received.add(request.getHeader("Authorization"));
                int socketNumber = received.size();
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        received.add(text);
                        // Only a message containing "config" runs the test's answer, with that
                        // socket and its number.
                        if (text.contains("config")) answer.accept(socket, socketNumber);
                    }

                    @Override
                    public void onClosing(WebSocket socket, int code, String reason) {
                        // Answers the client's close, so the socket finishes its closing
                        // handshake.
                        socket.close(1000, null);
                    }
                });
            }
        });
        // Bound on WorkerRun's local port on 127.0.0.1.
        server.start(InetAddress.getByName("127.0.0.1"), WorkerRun.localServerPort());
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionManager session = (SessionManager) component.delegate15.get();
        // Saves the session with access token "access", which later shows up as the "Bearer
        // access" header; it is then refreshed before the mic is pressed.
        WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access", "account-1", "+15550100"), cont));
        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        // The permission is granted so the mic press starts dictation instead of prompting.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        startOn("Note:", 0);
        ime.controller.onMicPressed();
        return awaitDictation();
    }

    /** Waits until the dictation that was started has ended (or nothing reaches the server); returns the field's text. */
    private String awaitDictation() throws Exception {
        // The main looper's clock moves on with the wait (the session's timed steps run on it).
        for (int i = 0; i < 80 && (received.isEmpty() || ime.controller.getDictation() != null); i++) {
            // Up to 80 rounds, each moving the clock 100 ms and sleeping 100 ms (about 8 s). The
            // loop stops only once something has reached the server and the controller has no
            // dictation left; if nothing arrives, all 80 rounds run.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        // A final idle runs whatever the ended dictation queued, such as its commit, before the
        // field is read.
        ShadowLooper.idleMainLooper();
        return field.getText().toString();
    }

    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        // Runs after each test; a test that never dictated has no server to shut down.
        if (server != null) server.shutdown();
    }

    @Test
    public void dictatedTextFromTheServerReachesTheField() throws Exception {
        String text = dictate((socket, n) -> {
            socket.send("{\"status\":\"ready\"}");
            socket.send("{\"partial\":\"hello\"}");
            socket.send("{\"isFinal\":true,\"final\":\"hello world\"}");
            socket.close(1000, null);
        });
        // The final "hello world" is committed after "Note:" with a space on each side; the
        // partial "hello" does not remain.
        assertEquals("Note: hello world ", text);
        // The socket must have carried the saved token as a Bearer header, and the exact config
        // message must have been sent.
        assertTrue(received.toString(), received.contains("Bearer access") && received.contains("{\"type\":\"config\"}"));
    }

    @Test
    public void aFormalRefineFromTheServerReplacesTheDictation() throws Exception {
        String text = dictate((socket, n) -> {
            socket.send("{\"isFinal\":true,\"final\":\"hello world\"}");
            socket.close(1000, null);
        });
        assertEquals("Note: hello world ", text);
        tn0 view = (tn0) ime.onCreateInputView();
        // The refine bar shown after a dictation offers "Formal"; pressing it sends the dictated
        // text for rewriting.
        assertTrue(view.composition.texts().toString(), press(view.composition.root, "Formal"));
        awaitRefine();
        // The answer takes the dictation's place, before the space that followed it.
        assertEquals("Note: Hello, world. ", field.getText().toString());
        assertTrue(received.toString(), received.stream().anyMatch(r -> r.contains("\"text\":\"hello world\"") && r.contains("\"style\":\"formal\"")));
        // After the replacement, the bar offers Undo.
        assertTrue(view.composition.texts().toString(), view.composition.texts().contains("Undo"));
    }

    /** Waits until the refine that runs has its answer. */
    private void awaitRefine() throws Exception {
        // At least two rounds run before activeMode is checked, so a refine that has not yet
        // started is not taken as finished; there are at most 50 rounds (about 5 s).
        for (int i = 0; i < 50 && (i < 2 || ime.controller.stateFlow.getValue().refine.activeMode != null); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    @Test
    public void aTranslateLanguageButtonSendsItsLanguageAndTheAnswerReplacesTheDictation() throws Exception {
        dictate((socket, n) -> {
            socket.send("{\"isFinal\":true,\"final\":\"hello world\"}");
            socket.close(1000, null);
        });
        tn0 view = (tn0) ime.onCreateInputView();
        assertTrue(press(view.composition.root, "Translate"));
        // The middle row lists the languages to translate into.
        assertTrue(view.composition.texts().toString(), view.composition.texts().containsAll(Arrays.asList("English", "French", "German")));
        // The list's close (its header's ✕) ends the translate mode: the mic is back, nothing is sent.
        assertTrue(press(view.composition.root, "✕"));
        // Closing the language list clears the mode.
        assertEquals(null, ime.controller.stateFlow.getValue().mode);
        assertTrue(view.composition.texts().toString(), view.composition.texts().contains("🎤") && !view.composition.texts().contains("German"));
        // No refine request reached the server while the list was open and then closed.
        assertTrue(received.toString(), received.stream().noneMatch(r -> r.contains("TransformText")));
        assertTrue(press(view.composition.root, "Translate"));
        assertTrue(press(view.composition.root, "German"));
        awaitRefine();
        assertEquals("Note: Hello, world. ", field.getText().toString());
        assertTrue(received.toString(), received.stream().anyMatch(r -> r.contains("\"text\":\"hello world\"")
                && r.contains("\"style\":\"translate\"") && r.contains("\"targetLanguage\":\"German\"")));
    }

    @Test
    public void theStatusRowOpensTheDictationLanguagesAndThePickedOneIsSentWithTheNextDictation() throws Exception {
        java.util.function.BiConsumer<WebSocket, Integer> answer = (socket, n) -> {
            socket.send("{\"isFinal\":true,\"final\":\"hola\"}");
            socket.close(1000, null);
        };
        dictate(answer);
        tn0 view = (tn0) ime.onCreateInputView();
        // The refine bar's close brings back the status row, whose button opens the keyboard's language list.
        assertTrue(press(view.composition.root, "✕"));
        assertTrue(view.composition.texts().toString(), press(view.composition.root, "Dictation language"));
        assertTrue(view.composition.texts().toString(), view.composition.texts().containsAll(Arrays.asList("Automatic", "Spanish")));
        assertTrue(press(view.composition.root, "Spanish"));
        // Picking a language closes the list and clears the mode.
        assertEquals(null, ime.controller.stateFlow.getValue().mode);
        // Cleared so that only the second dictation's messages are checked.
        received.clear();
        assertTrue(press(view.composition.root, "🎤"));
        // The same answer sends "hola" again, appended after the first one: "Note: hola hola ".
        assertEquals("Note: hola hola ", awaitDictation());
        // The next socket's config carries the picked language as language_code "es".
        assertTrue(received.toString(), received.contains("{\"type\":\"config\",\"language_code\":\"es\"}"));
        java.io.File stored = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/keyboard_dictation.json");
        // The picked language is written to keyboard_dictation.json under the app's files dir.
        assertTrue(new String(java.nio.file.Files.readAllBytes(stored.toPath())).contains("\"es\""));
    }

    @Test
    public void aRefineAnswerThatIsNotJsonShowsTheFailureAndTheKeyboardStays() throws Exception {
        // Set before dictating so that the Shorten refine gets a body that is not JSON.
        refineAnswer = "<html>oops</html>";
        String text = dictate((socket, n) -> {
            socket.send("{\"isFinal\":true,\"final\":\"hello world\"}");
            socket.close(1000, null);
        });
        tn0 view = (tn0) ime.onCreateInputView();
        assertTrue(press(view.composition.root, "Shorten"));
        awaitRefine();
        // The failed refine leaves the dictated text in the field unchanged.
        assertEquals(text, field.getText().toString());
        String failed = RuntimeEnvironment.getApplication().getString(io.vellenex.phone.R.string.refine_failed);
        assertTrue(view.composition.texts().toString(), view.composition.texts().contains(failed));
    }

    @Test
    public void aRestartingServerGetsOneMoreSocketAndARefusalAsksForAPlan() throws Exception {
        // Close code 1012 before any partial: the session opens a second socket, which answers.
        String text = dictate((socket, n) -> {
            // The first socket closes with 1012 before sending anything, and the second socket
            // answers with the final text.
            if (n == 1) {
                socket.close(1012, null);
            } else {
                socket.send("{\"isFinal\":true,\"final\":\"again\"}");
                socket.close(1000, null);
            }
        });
        assertEquals("Note: again ", text);
        // Exactly two "Bearer access" headers were recorded, one for each socket opened.
        assertEquals(received.toString(), 2, received.stream().filter("Bearer access"::equals).count());

        // The server's LIMIT_REACHED ends the dictation with nothing typed and the plan prompt.
        received.clear();
        // The server sends only the error and never closes the socket. The field keeps "Note:"
        // with no added space, and the prompt becomes NeedsPlan.
        text = dictate((socket, n) -> socket.send("{\"error\":\"LIMIT_REACHED\"}"));
        assertEquals("Note:", text);
        assertEquals(MicState.NeedsPlan, ime.controller.stateFlow.getValue().prompt);
    }
}
