package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import android.provider.Settings;
import io.vellenex.phone.feature.recents.CallsRouteTest;
import androidx.lifecycle.SavedStateHandle;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.core.calling.service.CallService;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The dialer's call button: refused until caller ID is verified (service codes pass), else placed through the call manager. */
@RunWith(RobolectricTestRunner.class)
public class DialerViewModelTest {

    private static DialerViewModel dialer(AppComponent c, String number) {
        return new DialerViewModel(number, new SavedStateSource(new SavedStateHandle()), (CallInitiator) c.commonRepositoryProvider.get(),
                (PhoneNumberFormatter) c.dialerServiceProvider.get(), (SaveContext) c.saveContextProvider.get(),
                (BooleanSettingKey) c.settingKeyProvider.get(), (SharedServices) c.sharedServicesProvider.get());
    }

    @Test
    public void callIsPlacedOnlyWithVerifiedCallerIdOrForAServiceCode() throws Exception {
        AppComponent c = (AppComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SaveContext account = (SaveContext) c.saveContextProvider.get();
        CallManager calls = (CallManager) c.commonRepositoryProvider.get();
        CallRequest tap = new CallRequest(null, Uri.parse("tel:1"), 0);

        account.update(new PhoneStatus("+12125550199", true, false, false, null, Collections.singleton("line-1"), false, null, false));
        dialer(c, "+12125550100").onCallClicked(tap);
        assertNull(calls.currentRequest.getValue());

        dialer(c, "*#06#").onCallClicked(tap);
        assertEquals("*#06#", ((WindowBoundsProvider) calls.currentRequest.getValue()).number);

        verify(account);
        DialerViewModel verified = dialer(c, "+12125550100");
        assertEquals(Collections.singletonList("line-1"), ((BadgeState) verified.uiState.getValue()).items);
        verified.onCallClicked(tap);
        WindowBoundsProvider placing = (WindowBoundsProvider) calls.currentRequest.getValue();
        assertEquals("+12125550100", placing.number);
        assertEquals(CallSource.KEYPAD, placing.source);
    }

    private static void verify(SaveContext account) throws Exception {
        account.update(new PhoneStatus("+12125550199", true, true, false, null, Collections.singleton("line-1"), false, null, false));
        for (int i = 0; i < 100 && ((List<?>) account.getItems().getValue()).isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static CallEndState ringing(CallManager calls) {
        ActiveCall shown = calls.activeCall.getValue();
        return shown == null ? null : shown.state;
    }

    /** What the stand-in server was asked: token requests' bodies and signalling frames. */
    static final List<String> asked = new CopyOnWriteArrayList<>();
    static final List<String> frames = new CopyOnWriteArrayList<>();
    /** The answers' outgoing transport, and whether the signal socket refuses ticket-1 as expired (20104). */
    static volatile String outgoing = "vellenex";
    static volatile boolean expireFirst;
    /** The signal socket of the last started call, and that call's sid. */
    static volatile WebSocket signal;
    static volatile String sid;

    /** The stand-in server: the n-th token answer offers ticket-n; the signal socket rings a started call. */
    private static MockWebServer serve() throws Exception {
        int port = WorkerRun.localServerPort();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/signal")) {
                    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                        @Override
                        public void onMessage(WebSocket socket, String text) {
                            frames.add(text);
                            Matcher sid = Pattern.compile("\"callSid\":\"([^\"]+)\"").matcher(text);
                            sid.find();
                            socket.send(expireFirst && text.contains("\"ticket-1\"")
                                    ? "{\"t\":\"error\",\"code\":20104,\"message\":\"expired\",\"fatal\":true}"
                                    : "{\"t\":\"ringing\",\"callSid\":\"" + sid.group(1) + "\",\"early\":false}");
                            if (text.contains("\"start\"")) {
                                signal = socket;
                                DialerViewModelTest.sid = sid.group(1);
                            }
                        }

                        @Override
                        public void onClosing(WebSocket socket, int code, String reason) {
                            socket.close(code, null);
                        }
                    });
                }
                if (request.getPath().equals("/subscriptions")) {
                    // The live transcript socket: acked, then the subscription gets two turns.
                    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                        @Override
                        public void onMessage(WebSocket socket, String text) {
                            if (text.contains("connection_init")) {
                                socket.send("{\"type\":\"connection_ack\"}");
                            } else if (text.contains("\"subscribe\"")) {
                                for (String turn : new String[] {"Hello there", "How can I help"}) {
                                    socket.send("{\"type\":\"next\",\"id\":\"1\",\"payload\":{\"data\":{\"callTurnAdded\":"
                                            + "{\"text\":\"" + turn + "\",\"speaker\":\"agent\"}}}}");
                                }
                            }
                        }

                        @Override
                        public void onClosing(WebSocket socket, int code, String reason) {
                            socket.close(code, null);
                        }
                    });
                }
                if (!request.getPath().equals("/api/native/token")) {
                    return new MockResponse().setBody("{\"data\":null}");
                }
                String body = request.getBody().readUtf8();
                // The signed-in account's voice registration (job 6) asks for a token too.
                if (body.equals("{\"platform\":\"android\"}")) {
                    return new MockResponse().setBody("{\"token\":\"voice-token\",\"identity\":\"account-1\"}");
                }
                asked.add(body);
                return new MockResponse().setBody("{\"token\":\"voice-token\",\"identity\":\"account-1\",\"voice\":{\"v\":1,"
                        + "\"incoming\":[\"vellenex\"],\"outgoing\":\"" + outgoing + "\",\"dial\":{\"ticket\":\"ticket-" + asked.size()
                        + "\",\"signal\":\"ws://127.0.0.1:" + port + "/signal\",\"exp\":60}}}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    /** Places a call to +12125550100 from the dialer of a signed-in, verified account; waits until it rings or ends. */
    private static CallManager place() throws Exception {
        asked.clear();
        frames.clear();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        WorkerRun.signIn();
        AppComponent c = (AppComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        verify((SaveContext) c.saveContextProvider.get());
        CallManager calls = (CallManager) c.commonRepositoryProvider.get();
        dialer(c, "+12125550100").onCallClicked(new CallRequest(null, Uri.parse("tel:1"), 0));
        awaitState(calls, CallEndState.RINGING_OUT);
        return calls;
    }

    private static void awaitState(CallManager calls, CallEndState state) throws Exception {
        for (int i = 0; i < 200 && calls.activeCall.getValue() != null && ringing(calls) != state; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The far side answers the rung call: the signal socket takes its session (hold and keys), hands it its room and says it connected. */
    private static void farSideAnswers(CallManager calls) throws Exception {
        signal.send("{\"t\":\"ready\",\"callSid\":\"" + sid + "\",\"parentCallSid\":\"p1\",\"state\":\"ringing\","
                + "\"from\":\"a\",\"to\":\"b\",\"params\":{\"parentCallSid\":\"p1\"},\"ringDeadline\":0,\"resumeToken\":\"r1\","
                + "\"heartbeatSec\":30,\"serverTime\":0,\"can\":[\"hold\",\"dtmf\"]}");
        signal.send("{\"t\":\"join\",\"callSid\":\"" + sid + "\",\"url\":\"ws://127.0.0.1:" + WorkerRun.localServerPort()
                + "/room\",\"token\":\"room-token\",\"room\":\"room-1\",\"identity\":\"u:account-1\"}");
        signal.send("{\"t\":\"connected\",\"callSid\":\"" + sid + "\"}");
        awaitState(calls, CallEndState.ACTIVE);
    }

    /** Starts the call service as the placed call asked for it (its start intent carries the call's id). */
    private static CallService startService(CallManager calls) {
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (started.getComponent() == null || !started.getComponent().getClassName().equals(CallService.class.getName())) {
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(calls.activeCall.getValue().localId.toString(), started.getStringExtra("io.vellenex.phone.calls.LOCAL_ID"));
        return Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
    }

    /**
     * Telecom's mute of the added call reaches the shown call (the call scope's mute flow, LambdaDispatch 28),
     * both ways. The device's audio endpoints reach the shown call (SinkCollector), and the call screen's route
     * choice (its MultiActionFunction 5, as CallUtils builds it) reaches telecom through the call's channel
     * (CollectorLambda 8); telecom's new route shows on the call.
     */
    @Test
    public void telecomMuteAndTheScreensRouteChoiceReachTheCall() throws Exception {
        MockWebServer server = serve();
        try {
            CallManager calls = place();
            startService(calls);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<unnamed.telecom.Session> added = unnamed.telecom.CallsManager.calls;
            unnamed.telecom.Session telecom = added.get(added.size() - 1);
            assertEquals(calls.activeCall.getValue().localId.toString(), telecom.callId);
            telecom.muted.setValue(true);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(calls.activeCall.getValue().isMuted);
            telecom.muted.setValue(false);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!calls.activeCall.getValue().isMuted && !calls.getActiveLeg().muted);

            List<?> routes = calls.activeCall.getValue().availableEndpoints;
            Participant speaker = (Participant) routes.get(1);
            assertTrue(routes.size() == 2 && speaker.device == AudioDevice2.SPEAKER
                    && calls.activeCall.getValue().currentEndpoint.device == AudioDevice2.EARPIECE);
            io.vellenex.phone.feature.calls.incall.InCallActivity screen = Robolectric.buildActivity(
                    io.vellenex.phone.feature.calls.incall.InCallActivity.class).setup().get();
            new MultiActionFunction(1, screen.viewModel$delegate.getValue(), CallScreenModel.class, "selectEndpoint",
                    "selectEndpoint(Lio/vellenex/phone/core/calling/model/AudioEndpoint;)V", 0, (byte) 5).invoke(speaker);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(unnamed.telecom.Session.SPEAKER, telecom.currentEndpoint.getValue());
            assertEquals("Speaker", calls.activeCall.getValue().currentEndpoint.name);
        } finally {
            server.shutdown();
        }
    }

    /**
     * Job 4: a placed call, carried by the call service, that the stand-in server answers (its room and its connected
     * frame) connects: the room join gets past the WebRTC setup (the stand-in PeerConnectionFactory), the call shows
     * active and so does telecom's call (ScopedTaskBlock 12). The call screen's Controls then act on it: mute and hold
     * show on the call, hold puts telecom's call on hold, the route choice moves it to the speaker, a key is dialled on
     * the call; Resume makes telecom's call active again, and Hang up ends the call, which telecom disconnects. Mute and
     * hold reach the call's session (its room's input muted, on hold), whose hold frame and key reach the stand-in server.
     */
    @Test
    public void anAnsweredCallConnectsAndTheScreensControlsActOnIt() throws Exception {
        MockWebServer server = serve();
        try {
            CallManager calls = place();
            startService(calls);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<unnamed.telecom.Session> added = unnamed.telecom.CallsManager.calls;
            unnamed.telecom.Session telecom = added.get(added.size() - 1);
            assertEquals(CallPhase.INACTIVE, telecom.phase);
            farSideAnswers(calls);
            assertTrue(ringing(calls) == CallEndState.ACTIVE && calls.activeCall.getValue().connectedAtElapsedMs != null);
            assertEquals(CallPhase.ACTIVE, telecom.phase);
            io.vellenex.phone.feature.calls.incall.InCallActivity screen = Robolectric.buildActivity(
                    io.vellenex.phone.feature.calls.incall.InCallActivity.class).setup().get();
            LayoutNode root = CallsRouteTest.shown(screen, "Controls");
            CallsRouteTest.click(root, "Controls").invoke();
            AudioEngine room = (AudioEngine) calls.getActiveLeg().dialled.audioModule;
            for (String control : new String[] {"Mute", "Hold", "Speaker", "5"}) {
                CallsRouteTest.click(CallsRouteTest.shown(screen, control), control).invoke();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                assertTrue(control, room.inputMuted);
            }
            ActiveCall call = calls.activeCall.getValue();
            assertTrue(call.isMuted && call.isOnHold && "5".equals(call.dialedDigits)
                    && telecom.currentEndpoint.getValue() == unnamed.telecom.Session.SPEAKER && telecom.phase == CallPhase.INACTIVE);
            // The session's own controls reached the far side: its hold frame and the key.
            String hold = null;
            String key = null;
            for (int i = 0; i < 100 && (hold == null || key == null); i++) {
                for (String frame : frames) {
                    hold = frame.contains("\"type\":\"hold\"") ? frame : hold;
                    key = frame.contains("\"type\":\"text\"") ? frame : key;
                }
                Thread.sleep(20);
            }
            assertTrue(frames.toString(), room.onHold && hold != null && hold.contains("\"on\":true") && key != null && key.contains("\"text\":\"5\""));
            CallsRouteTest.click(root, "Resume").invoke();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!calls.activeCall.getValue().isOnHold && telecom.phase == CallPhase.ACTIVE);
            CallsRouteTest.click(root, "Hang up").invoke();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(calls.activeCall.getValue());
            assertTrue(telecom.phase == CallPhase.DISCONNECTED && telecom.disconnectCause.getCode() == android.telecom.DisconnectCause.LOCAL);
        } finally {
            server.shutdown();
        }
    }

    /** Job 4: each turn that a connected call's live transcript socket gets from the server shows on the call screen. */
    @Test
    public void aConnectedCallsLiveTranscriptShowsEachTurnOnTheCallScreen() throws Exception {
        MockWebServer server = serve();
        try {
            CallManager calls = place();
            startService(calls);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            farSideAnswers(calls);
            io.vellenex.phone.feature.calls.incall.InCallActivity screen = Robolectric.buildActivity(
                    io.vellenex.phone.feature.calls.incall.InCallActivity.class).setup().get();
            List<String> texts = CallsRouteTest.shown(screen, "How can I help").texts();
            assertTrue(texts.toString(), texts.contains("Hello there") && texts.contains("How can I help"));
        } finally {
            server.shutdown();
        }
    }

    /**
     * Job 4: a placed call asks the stand-in server for a voice token for its number and is dialled with the
     * token's dial offer: its start frame carries the served ticket to the served signal URL, and the far
     * side's ringing shows on the call. The call service is started for the call and, so started, carries it in
     * the foreground and adds it to telecom (the stand-in device), whose call scope reports the call's media handle:
     * the leg keeps that connection, and the call stops being the one being placed.
     */
    @Test
    public void placedCallIsDialledWithTheServedOffer() throws Exception {
        MockWebServer server = serve();
        try {
            CallManager calls = place();
            assertTrue(asked.toString(), asked.size() == 1 && asked.get(0).contains("\"to\":\"+12125550100\"")
                    && asked.get(0).contains("\"deviceId\":\"device-1\""));
            assertTrue(frames.toString(), frames.get(0).contains("\"type\":\"start\"") && frames.get(0).contains("\"ticket\":\"ticket-1\"")
                    && frames.get(0).contains("\"number\":\"+12125550100\""));
            assertEquals(CallEndState.RINGING_OUT, ringing(calls));

            CallService service = startService(calls);
            CallStartRequest carried = service.getActiveCall().call.repository;
            assertTrue(carried.number.equals("+12125550100") && carried.direction == CallDirection.OUTGOING);
            assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            CallConnection connection = calls.getActiveLeg().connection;
            assertTrue(connection != null && connection.localId.equals(carried.localId.toString()) && connection.getEndReason() == null);
            assertNull(calls.currentRequest.getValue());
        } finally {
            server.shutdown();
        }
    }

    /**
     * A ticket the signalling refuses as expired before the call is up is replaced once by a fresh voice
     * token's ticket; an answer that offers no dial on the app's own path (outgoing twilio) ends the call
     * without dialling.
     */
    @Test
    public void expiredTicketIsRefreshedAndNoOfferEndsTheCall() throws Exception {
        MockWebServer server = serve();
        try {
            expireFirst = true;
            CallManager calls = place();
            assertEquals(2, asked.size());
            assertTrue(frames.toString(), frames.size() == 2 && frames.get(1).contains("\"ticket\":\"ticket-2\""));
            assertEquals(CallEndState.RINGING_OUT, ringing(calls));

            outgoing = "twilio";
            place();
            assertEquals(1, asked.size());
            assertTrue(frames.toString(), frames.isEmpty());
            assertNull(calls.activeCall.getValue());
        } finally {
            expireFirst = false;
            outgoing = "vellenex";
            server.shutdown();
        }
    }
}
