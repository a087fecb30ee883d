/*
 * Drives the app's Firebase messaging service under Robolectric and checks what each push and each
 * token leads to. A suggestion push is claimed by its handler, which checks the signed-in account
 * and may post a notification card; a push no handler claims is only logged. A new token lands in
 * the app's shared token store and leads to voice and push registrations, which are sent to a
 * MockWebServer. Tests that need a server start it on the loopback address at
 * WorkerRun.localServerPort() and shut it down in finally, so the port is free for the next test.
 * Effects that happen later are polled with await.
 */
package io.vellenex.phone.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import io.vellenex.phone.core.suggestions.push.PushRegistrationWorker;
import androidx.work.WorkManager;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.twilio.voice.Registrar;
import com.twilio.voice.Voice;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import io.vellenex.phone.VellenexApplication;
import unnamed.MeetingUploadComponent;
import unnamed.VoiceRegistrar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: Android starts the push service; a message reaches the handler that claims it, a new token is kept. */
@RunWith(RobolectricTestRunner.class)
public class VellenexMessagingServiceTest {

    /**
     * True when any line logged under tag contains text; it matches a substring, so a longer
     * message with extra words still counts.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void aSuggestionPushGoesToItsHandlerAndANewTokenIsKept() {
        VellenexMessagingService service = Robolectric.buildService(VellenexMessagingService.class).create().get();
        // New tokens go to the app's one token store, which the voice registrar listens on.
        service.onNewToken("token-1");
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The service's store and the component's provider38 must be the very same object, or a
        // token kept by the service would never reach the listener on the component's store.
        assertSame(component.provider38.get(), service.tokenStore);

        Bundle data = new Bundle();
        data.putString("recordingId", "rec-1");
        // The push names an account other than the one signed in (none is), so the handler stops
        // at its account check and posts nothing.
        data.putString("userId", "someone-else");
        data.putString("google.message_id", "m1");
        service.onMessageReceived(new RemoteMessage(data));
        // The handler's work finishes on the main looper; without idling it, the log checks below
        // would run too early.
        ShadowLooper.idleMainLooper();
        // The suggestion handler claimed it and checked the account (nobody is signed in).
        assertTrue(logged("SuggestedNotification", "not signed in"));
        // A claimed push must not also be reported as unhandled; that log line is what the
        // unclaimed-push test looks for.
        assertTrue(!logged("Push", "is not handled yet"));
    }

    /**
     * A call-back suggestion that names no contact still gets its card (a tile without initials); one that names
     * "Aurelia Brandt" shows the first and last words' initials on its tile.
     */
    @Test
    public void callBackPushesPostTheirCardsWithTheContactsInitials() throws Exception {
        // The card is posted only for the signed-in account, so the push below names account-1.
        WorkerRun.signIn();
        VellenexMessagingService service = Robolectric.buildService(VellenexMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("recordingId", "rec-2");
        data.putString("userId", "account-1");
        data.putString("suggestionId", "s-2");
        data.putString("kind", "call_back");
        data.putString("title", "Call Omar back");
        data.putString("phoneNumber", "+14155550177");
        data.putString("google.message_id", "m3");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Cards are posted under the tag "sa:" plus the recording id, with id 7403; await polls
        // until the card for rec-2 appears, for about 5 s at most.
        await(() -> shadowOf(notifications).getNotification("sa:rec-2", 7403) != null);
        Notification card = shadowOf(notifications).getNotification("sa:rec-2", 7403);
        assertNotNull(card);
        // The card's text is the push's title as sent.
        assertEquals("Call Omar back", String.valueOf(card.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The bundle is reused, so userId, suggestionId, kind, title and phoneNumber carry over;
        // only the recording, the new contact name and the message id change.
        data.putString("recordingId", "rec-3");
        data.putString("contactName", "Aurelia Brandt");
        data.putString("google.message_id", "m4");
        service.onMessageReceived(new RemoteMessage(data));
        await(() -> shadowOf(notifications).getNotification("sa:rec-3", 7403) != null);
        // contentView is a RemoteViews; applying it into a throwaway FrameLayout inflates the
        // card's real view tree so its text views can be read.
        View tile = shadowOf(notifications).getNotification("sa:rec-3", 7403).contentView
                .apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        // From two words the initials are the first letter of the first word and of the last: A
        // and B give "AB".
        assertEquals("AB", ((TextView) tile.findViewById(io.vellenex.phone.R.id.card_tile_initials)).getText().toString());
    }

    @Test
    public void aPushNoHandlerClaimsIsLoggedWithoutThePushServiceKeys() {
        VellenexMessagingService service = Robolectric.buildService(VellenexMessagingService.class).create().get();
        Bundle data = new Bundle();
        // Of the three entries only type is a data key; google.message_id and from belong to the
        // push service and are left out of the count, so the log says 1 key.
        data.putString("type", "promo");
        data.putString("google.message_id", "m2");
        data.putString("from", "sender");
        service.onMessageReceived(new RemoteMessage(data));
        assertTrue(logged("Push", "A push of type promo (1 keys) is not handled yet"));
    }

    /**
     * Job 6: Firebase is up at start, so the weekly voice registration is queued; a new push token of a
     * signed-in account registers it for incoming calls: the n-th voice token from the stand-in server is
     * bound with Twilio (stand-in) to the push token Firebase hands out.
     */
    @Test
    public void aNewTokenRegistersTheSignedInAccountForIncomingCalls() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets a 200 with null data, so only requests to the token endpoint
                // are counted.
                if (!request.getPath().equals("/api/native/token")) return new MockResponse().setBody("{\"data\":null}");
                asked.add(request.getBody().readUtf8());
                // The token is numbered by how many token requests have arrived: the first gets
                // voice-token-1, the second voice-token-2.
                return new MockResponse().setBody("{\"token\":\"voice-token-" + asked.size() + "\",\"identity\":\"account-1\","
                        + "\"voice\":{\"v\":1,\"incoming\":[\"twilio\"],\"outgoing\":\"twilio\"}}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), WorkerRun.localServerPort());
        try {
            WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
            // This is checked before signing in, so the queued weekly work must come from the
            // application's start.
            assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("voice-registration").get().get(0).getState());
            MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
            VoiceRegistrar registrar = component.voiceRegistrar();
            WorkerRun.signIn();
            // Signing in makes the first token request (voice-token-1); waiting until the
            // registrar reports registered keeps that request from racing the one below.
            await(() -> registrar.isRegistered().getValue());
            // Firebase hands its new token on as it does on a device: to the messaging service that Android binds.
            VellenexMessagingService service = Robolectric.buildService(VellenexMessagingService.class).create().get();
            // The service is bound for this action so the broadcast processor below can hand the
            // token to it as a bound service.
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(event,
                    new ComponentName(service, VellenexMessagingService.class), service.onBind(event));
            // Reset before processing so this test's service connection is used.
            FcmBroadcastProcessor.reset();
            new FcmBroadcastProcessor(service).process(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"));
            // The key pairs the FCM channel with the push token Firebase hands out, joined by a
            // colon.
            String binding = Voice.RegistrationChannel.FCM + ":" + FirebaseMessaging.getInstance().getToken().getResult();
            // Only the second token request can answer voice-token-2, so this waits until the
            // token change has caused a fresh registration.
            await(() -> "voice-token-2".equals(Registrar.bindings.get(binding)));
            // Index 1 is the request made for the new token; index 0 was made at sign-in.
            assertEquals("{\"platform\":\"android\"}", asked.get(1));
            assertEquals("voice-token-2", Registrar.bindings.get(binding));
        } finally {
            server.shutdown();
        }
    }

    /**
     * Job 6: an account that signs in gets its push token registered with the backend: the suggestions' start
     * queues the registration, and the queued work, run by WorkManager's factory on its own input, sends the
     * token Firebase hands out to the stand-in server.
     */
    @Test
    public void aSignedInAccountsPushTokenIsRegisteredWithTheServer() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                // Requests are told apart by the GraphQL operation in their body; everything else
                // gets a 200 with null data and is not counted.
                if (!body.contains("RegisterPushToken")) return new MockResponse().setBody("{\"data\":null}");
                asked.add(body);
                return new MockResponse().setBody("{\"data\":{\"registerPushToken\":true}}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), WorkerRun.localServerPort());
        try {
            WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
            // Cancelling earlier push-registration work (and waiting for the cancel to finish)
            // means the queued entry found below can only come from this sign-in.
            work.cancelUniqueWork("push-registration").getResult().get();
            WorkerRun.signIn();
            // queued returns null until WorkManager holds an ENQUEUED entry, so this waits for the
            // sign-in to queue the work.
            await(() -> queued(work) != null);
            WorkInfo queued = queued(work);
            // The queued work's input data is read from WorkManager's database on a separate
            // thread rather than on the test's main thread, and the result is awaited with get().
            Data input = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(
                    RuntimeEnvironment.getApplication()).getWorkDatabase().workSpecDao().getWorkSpec(queued.getId().toString()).input).get();
            // Running the worker on the exact input WorkManager holds checks that the queued data
            // alone is enough for the registration.
            assertEquals(ListenableWorker.Result.success(), WorkerRun.run(PushRegistrationWorker.class, input, 0));
            assertEquals(1, asked.size());
            // The sent body must carry the current Firebase token as its "token" field; the body
            // is the failure message so a mismatch shows what was sent.
            assertTrue(asked.get(0), asked.get(0).contains("\"token\":\"" + FirebaseMessaging.getInstance().getToken().getResult() + "\""));
        } finally {
            server.shutdown();
        }
    }

    /**
     * The registration is tried again only after faults that pass (a 5xx answer, a lost sign-in) and given up
     * after the others (a GraphQL error, a 400); work for an account that is not the signed-in one sends nothing.
     */
    @Test
    public void theRegistrationIsRetriedOnlyAfterPassingFaults() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        // A one-element array lets the dispatcher, which runs on the server's thread, read the
        // answer each case sets before its run.
        String[] answer = new String[1];
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Requests that are not the registration get a 200 with null data, and are not
                // recorded.
                if (!request.getBody().readUtf8().contains("RegisterPushToken")) return new MockResponse().setBody("{\"data\":null}");
                asked.add(answer[0]);
                // Each answer is "code body"; splitting at the first space only (limit 2) keeps
                // any spaces inside the JSON body.
                String[] codeAndBody = answer[0].split(" ", 2);
                return new MockResponse().setResponseCode(Integer.parseInt(codeAndBody[0])).setBody(codeAndBody[1]);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), WorkerRun.localServerPort());
        try {
            WorkerRun.signIn();
            Data signedIn = new Data.Builder().putString("userId", "account-1").build();
            // A 503 and a GraphQL "Not authenticated" error must retry; a 400 and a "Token
            // rejected" error must succeed, which ends the work with no retry.
            String[][] cases = {
                {"503 {}", "retry"},
                {"400 {}", "success"},
                {"200 {\"errors\":[{\"message\":\"Token rejected\"}]}", "success"},
                {"200 {\"errors\":[{\"message\":\"Not authenticated\"}]}", "retry"},
            };
            for (String[] c : cases) {
                answer[0] = c[0];
                ListenableWorker.Result result = WorkerRun.run(PushRegistrationWorker.class, signedIn, 0);
                // The case's answer string is the failure message, so a failing assertion names
                // the case.
                assertEquals(c[0], c[1].equals("retry") ? ListenableWorker.Result.retry() : ListenableWorker.Result.success(), result);
            }
            // Counting before the foreign account's run shows that run sent no request at all and
            // still succeeded, so nothing is left to retry.
            int sent = asked.size();
            assertEquals(ListenableWorker.Result.success(), WorkerRun.run(PushRegistrationWorker.class,
                    new Data.Builder().putString("userId", "someone-else").build(), 0));
            assertEquals(sent, asked.size());
        } finally {
            server.shutdown();
        }
    }

    /** The push registration WorkManager holds queued, if any. */
    private static WorkInfo queued(WorkManager work) {
        try {
            return work.getWorkInfosForUniqueWork("push-registration").get().stream()
                    .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls done up to 500 times, idling the main looper and sleeping 10 ms between checks, so it
     * gives up after about 5 s; it returns quietly on timeout, so the assertion after it reports
     * the failure.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
