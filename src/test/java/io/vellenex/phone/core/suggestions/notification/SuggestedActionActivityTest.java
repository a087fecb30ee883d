package io.vellenex.phone.core.suggestions.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.MeetingUploadComponent;
import unnamed.ReceiveRequest;
import unnamed.SessionManager;
import unnamed.tn0;

/** Job 7: a call-back suggestion's alert opens its recording and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SuggestedActionActivityTest {

    @Test
    public void aCallBackOpensTheRecordingAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("recordingId", "rec-1");
        push.putString("userId", "u");
        push.putString("suggestionId", "s-1");
        push.putString("kind", "call_back");
        push.putString("title", "Call Ana back");
        Intent intent = new Intent(app, SuggestedActionActivity.class)
                .putExtra("io.vellenex.phone.suggestions.extra.PUSH", push);
        ActivityController<SuggestedActionActivity> controller = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup();

        assertTrue(controller.get().isFinishing());
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("rec-1"));

        // Any other suggestion stays on screen as a card.
        push.putString("kind", "reminder");
        SuggestedActionActivity card = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup().get();
        assertTrue(!card.isFinishing());
    }

    @Test
    public void anEventWithoutItsDateShowsTheServersAction() throws Exception {
        // The stand-in server holds the recording's open action, with the date the push left out.
        List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            String answer = body.contains("RecordingForNotification") && body.contains("rec-2")
                    ? "{\"data\":{\"recording\":{\"userId\":\"account-1\",\"suggestedActions\":[{\"id\":\"s-2\",\"kind\":\"calendar_event\","
                    + "\"title\":\"Dinner with Ana\",\"status\":\"suggested\",\"payload\":{\"date\":\"2026-12-18\"}}]}}}"
                    : "{\"data\":null}";
            byte[] reply = answer.getBytes(StandardCharsets.UTF_8);
            WorkerRun.replyJson(exchange, reply);
        });
        server.start();
        try {
            KeystoreStandIn.install();
            MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
            SessionManager session = (SessionManager) component.delegate15.get();
            WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access", "account-1", "+15550100"), cont));
            WorkerRun.call((scope, cont) -> session.refreshSession(cont));
            Bundle push = new Bundle();
            push.putString("recordingId", "rec-2");
            push.putString("userId", "account-1");
            push.putString("suggestionId", "s-2");
            push.putString("kind", "calendar_event");
            push.putString("title", "Event");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuggestedActionActivity.class)
                    .putExtra("io.vellenex.phone.suggestions.extra.PUSH", push);
            assertEquals(Arrays.asList("Dinner with Ana", "suggested"), textsShown(intent, "Dinner with Ana"));

            // A push addressed to another account is not looked up: the push's own item stays.
            push.putString("userId", "account-2");
            push.putString("recordingId", "rec-3");
            intent.putExtra("io.vellenex.phone.suggestions.extra.PUSH", push);
            assertEquals(Arrays.asList("Event", "suggested"), textsShown(intent, null));
            assertTrue(requests.stream().noneMatch(body -> body.contains("rec-3")));
        } finally {
            server.stop(0);
        }
    }

    /** The card's texts once they show [expected] (or after 2 s of the screen's own work when null). */
    private static List<String> textsShown(Intent intent, String expected) throws InterruptedException {
        SuggestedActionActivity card = Robolectric.buildActivity(SuggestedActionActivity.class, intent).setup().get();
        List<String> texts = List.of();
        for (int i = 0; i < (expected == null ? 20 : 50) && !(expected != null && texts.contains(expected)); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            texts = ((tn0) ((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
        }
        return texts;
    }
}
