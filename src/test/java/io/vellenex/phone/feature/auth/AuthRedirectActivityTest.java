package io.vellenex.phone.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MeetingUploadComponent;
import unnamed.PendingSignIn;
import unnamed.PkceStateStore;
import unnamed.SessionManager;
import unnamed.SignInMethod;

/** Job 3: a sign-in redirect comes back; its code is exchanged with the pending PKCE verifier. */
@RunWith(RobolectricTestRunner.class)
public class AuthRedirectActivityTest {

    private static HttpServer server;
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private MeetingUploadComponent component;

    // The stand-in server starts before the app does (ApiEndpoints reads the setting once).
    @BeforeClass
    public static void serve() throws Exception {
        String base = System.getProperty("vellenex.api.base");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base == null ? 0 : Integer.parseInt(base.replaceAll(".*:", ""))), 0);
        server.createContext("/", AuthRedirectActivityTest::answer);
        server.start();
        System.setProperty("vellenex.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Before
    public void start() {
        requests.clear();
        KeystoreStandIn.install();
        component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static void answer(HttpExchange exchange) throws java.io.IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // Only code exchanges: a signed-in app's own queries (contacts, subscription) may come in meanwhile.
        if (body.contains("\"code\":")) requests.add(body);
        byte[] reply = "{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\"}".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private AuthRedirectActivity redirect(String uri) throws InterruptedException {
        AuthRedirectActivity activity = Robolectric.buildActivity(AuthRedirectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return activity;
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("SignIn").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void aRedirectCodeIsExchangedWithThePendingVerifier() throws Exception {
        PkceStateStore pkce = (PkceStateStore) component.provider82.get();
        run((s, c) -> pkce.saveState(new PendingSignIn("nonce-1", SignInMethod.Web, System.currentTimeMillis(), "verifier-1"), c));

        AuthRedirectActivity activity = redirect("superscribephone://auth?code=code-1");

        assertEquals(List.of("{\"code\":\"code-1\",\"code_verifier\":\"verifier-1\"}"), requests);
        assertNull(run((s, c) -> pkce.loadState(c)));
        SessionManager session = (SessionManager) component.delegate15.get();
        // The session was stored: reading the store back gives it.
        run((s, c) -> session.restoreSession(c));
        assertEquals("access-1", session.getSavedSession().request.primary);
        assertEquals("io.vellenex.phone.app.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRedirectWithoutItsPendingStateOrOfAnotherKindIsDropped() throws Exception {
        // No pending sign-in: the code is not sent anywhere.
        redirect("superscribephone://auth?code=code-2");
        assertTrue(logged("nothing pending, or too old"));
        // A state older than a web sign-in's 30 minutes is stale and is cleared.
        PkceStateStore pkce = (PkceStateStore) component.provider82.get();
        run((s, c) -> pkce.saveState(new PendingSignIn("nonce-2", SignInMethod.Web, System.currentTimeMillis() - 1_900_000L, "verifier-2"), c));
        redirect("superscribephone://auth?code=code-3");
        assertNull(run((s, c) -> pkce.loadState(c)));
        // Another host is no sign-in answer; the main screen still comes back.
        AuthRedirectActivity other = redirect("superscribephone://call?code=code-4");
        assertTrue(logged("not a sign-in answer"));
        assertEquals(List.of(), requests);
        assertEquals("io.vellenex.phone.app.MainActivity", shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
