package io.vellenex.phone.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.app.MainActivityTest;
import io.vellenex.phone.feature.calls.KeypadRouteTest;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.lv5;

/** Job 2: the caller-ID onboarding (the settings graph's caller ID route) shows the steps its model computed. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdRouteTest {
    @Test
    public void callerIdRouteShowsTheOnboardingSheetAndStaysOpen() throws InterruptedException {
        AtomicInteger backs = new AtomicInteger();
        lv5 callerId = new lv5((Function0<Unit>) () -> {
            backs.incrementAndGet();
            return Unit.INSTANCE;
        }, (Function1<Object, Object>) r -> Unit.INSTANCE, (byte) 1);
        List<String> texts = KeypadRouteTest.compose((c, n) -> callerId.invoke(CallerIdRoute.INSTANCE, c, 0));
        // Nothing set up yet: the sheet's header over the card of steps left.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Caller ID", "Show your own number when you call.", "Finish setting up")));
        // The sheet's effects (the first-show tour check among them) have run: the route is still open.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, backs.get());
    }

    @Test
    public void callMeShowsTheServedCodeAndItsConfirmSetsTheCallerId() throws Exception {
        // The stand-in server: a verified phone whose caller ID is verified once the check is confirmed.
        List<String> requests = new CopyOnWriteArrayList<>();
        boolean[] confirmed = {false};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            confirmed[0] |= body.contains("mutation ConfirmCallerIdVerification");
            String reply = body.contains("query PhoneStatus") ? "{\"data\":{\"getMyPhoneStatus\":{\"phoneNumber\":\"+4930555123\",\"phoneVerified\":true,"
                    + "\"outgoingCallerIdVerified\":" + confirmed[0] + "}}}"
                    : body.contains("mutation InitiateCallerIdVerification") ? "{\"data\":{\"initiateCallerIdVerification\":{\"validationCode\":\"615207\",\"callSid\":\"CA9\"}}}"
                    : body.contains("mutation ConfirmCallerIdVerification") ? "{\"data\":{\"confirmCallerIdVerification\":true}}" : "{\"data\":null}";
            WorkerRun.replyJson(exchange, reply.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        try {
            WorkerRun.signIn();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            MainActivityTest.click(MainActivityTest.root(activity), "Open settings");
            assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "No caller ID number set"));
            // The phone is connected: its number; the verify step offers the check ("call me").
            List<String> texts = idleUntil(activity, "Verify your number", 2);
            assertTrue(texts.toString(), texts.contains("+49 30 555123") && !texts.contains("Your number is verified."));
            assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "Verify your number"));
            // The check first waits (3 s at most) for the incoming-call registration to settle.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            texts = idleUntil(activity, "615207", 1);
            assertTrue(requests.toString(), texts.contains("615207") && requests.stream().anyMatch(b -> b.contains("InitiateCallerIdVerification")));
            // The check's confirm: the server confirms it, the reloaded status has the caller ID verified.
            assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "Verify"));
            texts = idleUntil(activity, "Your number is verified.", 1);
            assertTrue(texts.toString(), confirmed[0] && texts.contains("Your number is verified.") && !texts.contains("615207"));
        } finally {
            server.stop(0);
        }
    }

    /** The screen's texts once [text] shows [count] times (or after a while). */
    private static List<String> idleUntil(MainActivity activity, String text, int count) throws InterruptedException {
        for (int i = 0; i < 100 && MainActivityTest.root(activity).texts().stream().filter(text::equals).count() < count; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return MainActivityTest.root(activity).texts();
    }
}
