/*
 * Exercises the in-call screen and the incoming-call path under Robolectric. A call is rung into
 * the call manager, the intents of its ringing notification open the screen, and a local WebSocket
 * signal server drives the call's signalling. The helpers are used in a fixed order: start the
 * signal server, build the incoming call, ring it and answer it. The call is then either carried
 * by a call service built by hand until it is ACTIVE, or left ten seconds without a service so
 * that it is declined. A last test checks which new intents set the screen's call id.
 */
package io.vellenex.phone.feature.calls.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.core.calling.service.CallService;
import io.vellenex.phone.testing.WorkerRun;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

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

import unnamed.AnswerDecision;
import unnamed.ApiClient;
import unnamed.CallEndState;
import unnamed.CallbackWrapper;
import unnamed.CallInvite;
import unnamed.CallManager;
import unnamed.CallStartRequest;
import unnamed.IncomingCall;
import unnamed.MeetingUploadComponent;
import unnamed.RejectDecision;
import unnamed.SignallingCall;
import unnamed.VoicePushRouter;
import unnamed.tn0;

/** Job 4: the in-call screen shows the ringing call's state. */
@RunWith(RobolectricTestRunner.class)
public class InCallActivityTest {

    @Test
    public void showsTheRingingCall() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        CallManager manager = (CallManager) ((MeetingUploadComponent) app.generatedComponent()).provider21.get();
        // The call is rung in with only its invite: no transport and none of the other parts, so
        // the invite's numbers are what the screen can show.
        manager.ringIn(new IncomingCall(new CallInvite("c1", null, null, "+15550100", "+15550199",
                Collections.emptyMap(), "t", "s", Long.MAX_VALUE / 2000), null, null, null));

        InCallActivity activity = Robolectric.buildActivity(InCallActivity.class, new Intent(app, InCallActivity.class)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ((tn0) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
        // The invite's "+15550100" is shown as "+1 5550100", so the check is on the display form
        // and not the raw value.
        assertTrue(texts.toString(), texts.contains("+1 5550100") && texts.contains("Answer") && texts.contains("Decline"));
    }

    /** The stand-in signal server of an invite: its hello rings the call; its answer gets the call's room and its connect. */
    private static MockWebServer signal() throws Exception {
        // One port from WorkerRun serves both the invite's signal URL and the room URL in the join
        // message, so both point at this server.
        int port = WorkerRun.localServerPort();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any path other than /signal gets a {"data":null} body instead of an error
                // response.
                if (!request.getPath().equals("/signal")) {
                    return new MockResponse().setBody("{\"data\":null}");
                }
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        // Messages are matched by raw substring, not parsed. A hello gets a ready
                        // message in the ringing state for call sid c2, the sid that incoming()
                        // builds its invite with.
                        if (text.contains("\"type\":\"hello\"")) {
                            socket.send("{\"t\":\"ready\",\"callSid\":\"c2\",\"parentCallSid\":\"p2\",\"state\":\"ringing\",\"from\":\"+15550100\","
                                    + "\"to\":\"+15550199\",\"params\":{\"parentCallSid\":\"p2\"},\"ringDeadline\":0,\"resumeToken\":\"r2\",\"heartbeatSec\":30,\"serverTime\":0}");
                        } else if (text.contains("\"type\":\"answer\"")) {
                            // An answer gets two messages in this order: the join, whose room URL
                            // uses this server's port, and then connected for the same call sid.
                            socket.send("{\"t\":\"join\",\"callSid\":\"c2\",\"url\":\"ws://127.0.0.1:" + port
                                    + "/room\",\"token\":\"room-token\",\"room\":\"room-2\",\"identity\":\"u:account-1\"}");
                            socket.send("{\"t\":\"connected\",\"callSid\":\"c2\"}");
                        }
                    }
                });
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    /**
     * A call push's call, handed on to the call manager as PushResultCallback.deliver hands it, rings by its
     * full-screen notification (CallStartContinuation 2), which opens the in-call screen. Its Answer opens the screen
     * with the answer, which starts the call service for the answered call (CallStartContinuation 2 again): the
     * service adds it to telecom, the leg keeps the media handle, the call is answered and the ringing goes. The
     * answered call is carried by its own session: the stand-in server's room and connect make it active, and the
     * screen leaves Answer and Decline for the call's own buttons.
     */
    /**
     * A call push's call rings in (handed on to the call manager as PushResultCallback.deliver hands it, its
     * signalling opened as CallPushTask opens it) and is answered by its notification's Answer: the screen it opens.
     */
    private static InCallActivity ringAndAnswer(VellenexApplication app, IncomingCall incoming) throws Exception {
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ((CallManager) ((MeetingUploadComponent) app.generatedComponent()).provider21.get()).ringIn(incoming);
        // The signalling is attached to the incoming call and given its listener before connect(),
        // so messages from the socket reach this call.
        SignallingCall signalling = new SignallingCall(incoming.endpoint, incoming.invite.ticket, incoming.invite.signal, incoming.ringDeadline, incoming.transport);
        incoming.signalling = signalling;
        signalling.listener = new CallbackWrapper(incoming, (byte) 17);
        signalling.connect();
        // Runs the main-looper work queued by ringing in before the notification manager is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // 7302 is the id the ringing notification is looked up by; the answered test later expects
        // it to be gone.
        Notification ring = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7302);
        // Only the full-screen intent's target class is checked; the screen actually built comes
        // from the saved intent of actions[1].
        Intent screen = Shadows.shadowOf(ring.fullScreenIntent).getSavedIntent();
        assertEquals(InCallActivity.class.getName(), screen.getComponent().getClassName());
        InCallActivity answered = Robolectric.buildActivity(InCallActivity.class,
                Shadows.shadowOf(ring.actions[1].actionIntent).getSavedIntent()).setup().get();
        // Lets the answer that the built screen posted run before the screen is handed back.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return answered;
    }

    private static IncomingCall incoming(VellenexApplication app) throws Exception {
        CallInvite invite = new CallInvite("c2", null, null, "+15550100", "+15550199", Collections.emptyMap(), "t",
                "ws://127.0.0.1:" + WorkerRun.localServerPort() + "/signal", Long.MAX_VALUE / 2000);
        return new IncomingCall(invite, VoicePushRouter.buildTransport(app), null, null);
    }

    @Test
    public void aRingingCallRingsByItsNotificationAndItsAnswerStartsTheCall() throws Exception {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        CallManager manager = (CallManager) ((MeetingUploadComponent) app.generatedComponent()).provider21.get();
        MockWebServer server = signal();
        try {
            IncomingCall incoming = incoming(app);
            InCallActivity answered = ringAndAnswer(app, incoming);
            NotificationManager notifications = app.getSystemService(NotificationManager.class);

            // Robolectric records the service start that the answer asked for but does not run it,
            // so the test builds CallService from that intent and delivers one start command
            // itself.
            Intent start = Shadows.shadowOf(app).getNextStartedService();
            CallService service = Robolectric.buildService(CallService.class, start).create().startCommand(0, 1).get();
            // Polls up to 200 rounds, 20 ms apart (about 4 s), idling the main looper each time,
            // until the manager's active call is ACTIVE. On timeout the loop just ends and the
            // asserts below report what went wrong.
            for (int i = 0; i < 200 && (manager.activeCall.getValue() == null || manager.activeCall.getValue().state != CallEndState.ACTIVE); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // The service's active call must carry the caller's number with ringing already
            // cleared.
            CallStartRequest carried = service.getActiveCall().call.repository;
            assertTrue(carried.number.equals("+15550100") && !carried.ringing);
            // A non-null connection on the leg and AnswerDecision.instance show that the call was
            // answered, not rejected.
            assertTrue(manager.getActiveLeg().connection != null && incoming.decision == AnswerDecision.instance);
            assertNull(Shadows.shadowOf(notifications).getNotification(7302));
            assertEquals(CallEndState.ACTIVE, manager.activeCall.getValue().state);
            // CallsManager.calls is read as a static list; its last session is the one added for
            // this call and must be in the ACTIVE phase.
            List<unnamed.telecom.Session> added = unnamed.telecom.CallsManager.calls;
            assertEquals(unnamed.CallPhase.ACTIVE, added.get(added.size() - 1).phase);
            List<String> texts = ((tn0) ((android.view.ViewGroup) answered.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
            // The same screen instance that was answered now shows Hang up in place of Answer and
            // Decline.
            assertTrue(texts.toString(), !texts.contains("Answer") && !texts.contains("Decline") && texts.contains("Hang up"));
        } finally {
            server.shutdown();
        }
    }

    /**
     * An answered call whose call service is asked for but does not start within the start's 10 s cannot be carried:
     * its start's outcome (ComponentHost.startCall) declines it, so its signalling rejects it and it ends.
     */
    @Test
    public void anAnswerWhoseCallServiceNeverStartsDeclinesTheCall() throws Exception {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        CallManager manager = (CallManager) ((MeetingUploadComponent) app.generatedComponent()).provider21.get();
        MockWebServer server = signal();
        try {
            IncomingCall incoming = incoming(app);
            ringAndAnswer(app, incoming);
            // The service start is only requested; nothing builds the service here, so no start
            // command ever arrives.
            assertEquals(CallService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
            // With no service started, the call is still RINGING_IN.
            assertEquals(CallEndState.RINGING_IN, manager.activeCall.getValue().state);
            // Moving the main-looper clock 10 s reaches the start's limit. After that the manager
            // holds no call and the incoming call's decision is RejectDecision.instance.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
            assertNull(manager.activeCall.getValue());
            assertEquals(RejectDecision.instance, incoming.decision);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void onlyAnAnswerWithAValidIdPublishesTheCall() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        // Built without an action or id, so callIdFlow starts empty, and the first null check
        // covers that too.
        InCallActivity activity = Robolectric.buildActivity(InCallActivity.class, new Intent(app, InCallActivity.class)).setup().get();
        String answer = "io.vellenex.phone.calls.action.ANSWER";
        String extra = "io.vellenex.phone.calls.extra.LOCAL_ID";
        UUID id = UUID.randomUUID();

        // Two intents that must not publish: the answer action with an id that is not a UUID, and
        // a valid UUID under a different action.
        activity.onNewIntent(new Intent(answer).putExtra(extra, "not-a-uuid"));
        activity.onNewIntent(new Intent("other").putExtra(extra, id.toString()));
        assertNull(activity.callIdFlow.getValue());
        // Only the answer action together with a parsable UUID sets callIdFlow, and to that exact
        // id.
        activity.onNewIntent(new Intent(answer).putExtra(extra, id.toString()));
        assertEquals(id, activity.callIdFlow.getValue());
    }
}
