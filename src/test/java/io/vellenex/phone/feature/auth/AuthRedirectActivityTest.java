/*
 * Runs the sign-in redirect flow against a local HttpServer. answer plays both the token exchange
 * and the GraphQL endpoint. redirect opens AuthRedirectActivity with a deep link and idles it for
 * about 2 s. The app component's PKCE state store holds or reports the pending verifier. Some
 * tests seed that state directly. Others launch MainActivity signed out, then find and invoke a
 * Compose clickable by walking the layout tree, and read the address the browser was sent to. The
 * server lives for the whole class; the requests list is cleared before each test.
 */
package io.vellenex.phone.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.testing.KeystoreStandIn;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeModifier;
import unnamed.LayoutNode;
import unnamed.MeetingUploadComponent;
import unnamed.ModifierElement;
import unnamed.PendingSignIn;
import unnamed.PkceStateStore;
import unnamed.SessionManager;
import unnamed.SignInMethod;
import unnamed.tn0;

/** Job 3: a sign-in is started from the signed-out main screen; its redirect's code is exchanged with the pending PKCE verifier. */
@RunWith(RobolectricTestRunner.class)
public class AuthRedirectActivityTest {

    private static HttpServer server;
    /**
     * Handler threads of the server add to this list while the test thread reads it.
     */
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private MeetingUploadComponent component;

    // The stand-in server starts before the app does (ApiEndpoints reads the setting once).
    @BeforeClass
    public static void serve() throws Exception {
        String base = System.getProperty("vellenex.api.base");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base == null ? 0 : Integer.parseInt(base.replaceAll(".*:", ""))), 0);
        server.createContext("/", AuthRedirectActivityTest::answer);
        server.start();
        // This is set after start, so the property carries the port actually bound.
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
        // Each test reads its stores from the same application's generated component.
        component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static void answer(HttpExchange exchange) throws java.io.IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // Only code exchanges: a signed-in app's own queries (contacts, subscription) may come in meanwhile.
        if (body.contains("\"code\":")) requests.add(body);
        // The signed-in account's calls (the main screen's Calls tab); a bad code is refused; any other request gets
        // the exchange's tokens.
        byte[] reply = (body.contains("PhoneCalls") ? "{\"data\":{\"recordings\":{\"hasMore\":false,\"items\":[{\"id\":\"0123456789abcdef01234567\","
                + "\"userId\":\"refresh-1\",\"source\":\"phone_call\",\"createdAt\":1765879200000,\"callerNumber\":\"+15550123\","
                + "\"calleeNumber\":\"+15550100\",\"direction\":\"inbound\",\"callStatus\":\"completed\"}]}}}"
                : body.contains("bad-code") ? "{\"error\":\"invalid_grant\"}"
                : "{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\"}").getBytes(StandardCharsets.UTF_8);
        // GraphQL is refused without the exchanged token as its bearer.
        boolean refused = exchange.getRequestURI().getPath().equals("/graphql")
                && !"Bearer access-1".equals(exchange.getRequestHeaders().getFirst("Authorization"));
        // "bad-code" is checked first, so a refused code gives 400 on any path. Otherwise a
        // GraphQL call without the bearer gets 401, and everything else gets 200.
        exchange.sendResponseHeaders(body.contains("bad-code") ? 400 : refused ? 401 : 200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        // Blocks the test thread until the block returns. Unlike await in the reminder tests,
        // nothing idles the main looper meanwhile.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private AuthRedirectActivity redirect(String uri) throws InterruptedException {
        AuthRedirectActivity activity = Robolectric.buildActivity(AuthRedirectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
        // Fixed 20 rounds of idling plus 100 ms sleep, about 2 s, with no early exit, so the
        // activity's exchange can finish.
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
        // The state's time is now, so it counts as fresh; "verifier-1" is what the exchange must
        // send.
        run((s, c) -> pkce.saveState(new PendingSignIn("nonce-1", SignInMethod.Web, System.currentTimeMillis(), "verifier-1"), c));

        AuthRedirectActivity activity = redirect("superscribephone://auth?code=code-1");

        // Exactly one exchange was made, pairing the redirect's code with the stored verifier, in
        // this exact JSON.
        assertEquals(List.of("{\"code\":\"code-1\",\"code_verifier\":\"verifier-1\"}"), requests);
        // A successful exchange consumes the pending state.
        assertNull(run((s, c) -> pkce.loadState(c)));
        SessionManager session = (SessionManager) component.delegate15.get();
        // The session was stored: reading the store back gives it.
        run((s, c) -> session.restoreSession(c));
        // request.primary holds the access token from the server's reply.
        assertEquals("access-1", session.getSavedSession().request.primary);
        // After a successful exchange the redirect activity starts MainActivity and finishes.
        assertEquals("io.vellenex.phone.app.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static LayoutNode root(MainActivity main) {
        // The content view's first child is the Compose host; its composition root is the top of
        // the tree that texts() reads.
        return ((tn0) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
    }

    /** The click of the innermost clickable node that shows [text]. */
    private static Function0<?> click(LayoutNode node, String text) {
        // Children are searched first because texts() on a parent also holds its descendants'
        // texts. Otherwise an outer clickable that merely contains the text would win.
        for (LayoutNode child : node.children) {
            Function0<?> inner = click(child, text);
            if (inner != null) return inner;
        }
        // fold walks the modifier chain and keeps each "clickable" element it meets, so the last
        // one in the chain is taken.
        ModifierElement clickable = node.modifier == null || !node.texts().contains(text) ? null
                : (ModifierElement) ((ComposeModifier) node.modifier).fold((acc, e) -> e instanceof ModifierElement
                        && ((ModifierElement) e).name.equals("clickable") ? e : acc, null);
        // The first function value in the element's values is the click handler. Null means the
        // node has no clickable.
        return clickable == null ? null : (Function0<?>) Arrays.stream(clickable.values).filter(v -> v instanceof Function0).findFirst().orElse(null);
    }

    private static void idleUntil(MainActivity main, String text, boolean shown) throws InterruptedException {
        // Waits up to 50 × 100 ms until the text's presence matches shown. It returns quietly on
        // timeout, so callers assert afterwards.
        for (int i = 0; i < 50 && root(main).texts().contains(text) != shown; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    /** Starts the app signed out, clicks [button] on the sign-in sheet and gives back the address the browser was sent to. */
    private static Uri signInFromTheMainScreen(MainActivity main, String button) throws InterruptedException {
        idleUntil(main, button, true);
        click(root(main), button).invoke();
        ShadowActivity.IntentForResult browser = null;
        // The browser launch is started for a result, so the loop reads the next for-result
        // intent, up to about 5 s.
        for (int i = 0; i < 50 && (browser = shadowOf(main).getNextStartedActivityForResult()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return browser.intent.getData();
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    @Test
    public void aProviderButtonOnTheSignedOutMainScreenSignsInWithPkce() throws Exception {
        MainActivity main = launch();
        Uri login = signInFromTheMainScreen(main, "Continue with Google");
        assertEquals("/api/native/login", login.getPath());
        assertEquals("google", login.getQueryParameter("provider"));

        // The state is handed back unchanged from the login address, as the browser would return
        // it.
        redirect("superscribephone://auth?code=code-5&state=" + login.getQueryParameter("state"));

        // The server got the verifier whose S256 hash is the challenge that the browser was given.
        String verifier = requests.get(0).replaceAll(".*\"code_verifier\":\"([^\"]+)\".*", "$1");
        assertEquals(login.getQueryParameter("code_challenge"), Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))));
        // The main screen, signed in, lists the account's calls and no longer offers sign-in.
        idleUntil(main, "+15550123", true);
        // The tree's full text list is the failure message, so a mismatch shows what the screen
        // held.
        assertTrue(root(main).texts().toString(), root(main).texts().contains("+15550123") && !root(main).texts().contains("Continue with Google"));
    }

    @Test
    public void aRefusedCodeShowsTheFailureDialogUntilItIsDismissed() throws Exception {
        MainActivity main = launch();
        Uri login = signInFromTheMainScreen(main, "Use email");
        assertEquals("email", login.getQueryParameter("provider"));

        // The server refuses the code while the sheet waits: the sign-in fails, the sheet stays.
        redirect("superscribephone://auth?code=bad-code");
        // The refused exchange comes back as a 400 with invalid_grant from answer.
        idleUntil(main, "Sign-in failed. Please try again.", true);
        assertTrue(root(main).texts().toString(), root(main).texts().containsAll(List.of("Sign-in failed. Please try again.", "Continue with Google")));
        // A failed exchange also clears the pending state.
        assertNull(run((s, c) -> ((PkceStateStore) component.provider82.get()).loadState(c)));
        // "Back" dismisses the failure dialog; the sheet under it stays.
        click(root(main), "Back").invoke();
        idleUntil(main, "Sign-in failed. Please try again.", false);
        assertFalse(root(main).texts().contains("Sign-in failed. Please try again."));
    }

    @Test
    public void aRedirectWithoutItsPendingStateOrOfAnotherKindIsDropped() throws Exception {
        // No pending sign-in: the code is not sent anywhere.
        redirect("superscribephone://auth?code=code-2");
        assertTrue(logged("nothing pending, or too old"));
        // A state older than a web sign-in's 30 minutes is stale and is cleared.
        PkceStateStore pkce = (PkceStateStore) component.provider82.get();
        // 1_900_000 ms is about 31.7 minutes, past the 1_800_000 ms of 30 minutes.
        run((s, c) -> pkce.saveState(new PendingSignIn("nonce-2", SignInMethod.Web, System.currentTimeMillis() - 1_900_000L, "verifier-2"), c));
        redirect("superscribephone://auth?code=code-3");
        assertNull(run((s, c) -> pkce.loadState(c)));
        // Another host is no sign-in answer; the main screen still comes back.
        AuthRedirectActivity other = redirect("superscribephone://call?code=code-4");
        assertTrue(logged("not a sign-in answer"));
        // None of the three redirects sent a code to the server.
        assertEquals(List.of(), requests);
        // Even a dropped redirect leads on to MainActivity.
        assertEquals("io.vellenex.phone.app.MainActivity", shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }
}
