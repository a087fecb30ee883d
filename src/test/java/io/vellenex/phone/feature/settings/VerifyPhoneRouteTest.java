/*
 * Tests the verify-phone screen two ways. The first composes the route's content on its own and
 * checks the number it starts with. The second drives the whole app against a local HTTP server
 * that picks its reply by searching each request body for an operation name. That test signs in,
 * opens settings, follows the "Connected" row and types numbers through the field's change
 * handler, found by walking the layout tree. The server thread adds every body to a list that the
 * assertions read, and the server is stopped in finally.
 */
package io.vellenex.phone.feature.settings;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.LayoutNode;
import unnamed.RuleListCallback;

/** Job 2: the verify-phone route's content (as the app's navigation registers it) shows the number its model computed. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneRouteTest {
    @Test
    public void verifyScreenShowsTheRegionsCountryCode() {
        RuleListCallback verify = new RuleListCallback((Function0<Unit>) () -> Unit.INSTANCE, (byte) 9);
        // compose renders the lambda and returns the texts it shows; the composer argument c is
        // handed straight to the route's content.
        List<String> texts = KeypadRouteTest.compose((c, n) -> verify.invoke(VerifyPhoneRoute.INSTANCE, c, 0));
        // No saved or known number: the field starts from the device region's calling code, above the send action.
        assertTrue(texts.toString(), texts.contains("+1 ") && texts.contains("Send code"));
    }

    /** The number field's change handler (its textField element's). */
    private static Function1<Object, Object> numberField(LayoutNode node) {
        // The handler is the first Function1 among the values of the node's textField modifier
        // elements.
        for (Object value : MainActivityTest.values(node.modifier, "textField")) {
            if (value instanceof Function1) return (Function1<Object, Object>) value;
        }
        // Searches depth-first through the children and returns the first handler found, or null
        // when no node in the subtree has one.
        return node.children.stream().map(VerifyPhoneRouteTest::numberField).filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    @Test
    public void sendCodeRefusesABadNumberAndSendsAGoodOneToTheCodeStep() throws Exception {
        // The stand-in server: a connected forwarding, and a verification that starts.
        List<String> requests = new CopyOnWriteArrayList<>();
        // The port comes from the same setting the app reads for its API base, so the app's
        // requests reach this server; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A copy-on-write list, because the server thread appends while the test thread
            // streams over it.
            requests.add(body);
            // One reply reports a connected forwarding, one starts a verification, and any other
            // operation gets data null.
            String reply = body.contains("SkytelConnection") ? "{\"data\":{\"skytelConnection\":{\"connected\":true,\"phoneNumber\":\"+15550100\","
                    + "\"ringInVellenex\":true,\"connectsLeftToday\":3,\"togglesLeftToday\":3,\"offered\":true}}}"
                    : body.contains("InitiateCallerIdVerification") ? "{\"data\":{\"initiateCallerIdVerification\":{\"validationCode\":\"482913\",\"callSid\":\"CA1\"}}}"
                    : "{\"data\":null}";
            WorkerRun.replyJson(exchange, reply.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        try {
            // Runs before the activity is built, so the app starts with a signed-in session.
            WorkerRun.signIn();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            MainActivityTest.click(MainActivityTest.root(activity), "Open settings");
            // The forwarding's "Connected" row opens the verify-phone route.
            assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "Connected"));
            numberField(MainActivityTest.root(activity)).invoke("12");
            MainActivityTest.click(MainActivityTest.root(activity), "Send code");
            List<String> texts = MainActivityTest.root(activity).texts();
            assertTrue(texts.toString(), texts.contains("Enter a phone number the code can go to.")
                    && requests.stream().noneMatch(body -> body.contains("InitiateCallerIdVerification")));
            numberField(MainActivityTest.root(activity)).invoke("+31 6 1234 5678");
            MainActivityTest.click(MainActivityTest.root(activity), "Send code");
            // The verification call first waits (3 s at most) for the incoming-call registration to settle.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            MainActivityTest.idle();
            // The code step, for the number typed.
            texts = MainActivityTest.root(activity).texts();
            assertTrue(texts.toString(), texts.contains("We sent a code to +31\u00a06\u00a012345678.") && texts.contains("Verify")
                    && requests.stream().anyMatch(body -> body.contains("InitiateCallerIdVerification")));
        } finally {
            // stop(0) frees the port at once, even when an assertion above has failed.
            server.stop(0);
        }
    }
}
