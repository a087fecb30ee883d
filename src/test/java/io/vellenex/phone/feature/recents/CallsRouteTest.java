package io.vellenex.phone.feature.recents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.feature.calls.KeypadRouteTest;
import android.os.Looper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.testing.KeystoreStandIn;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ButtonContent;
import unnamed.LayoutNode;
import unnamed.ListPaneContent;
import unnamed.ModifierElement;
import unnamed.MeetingUploadComponent;
import unnamed.PageLoader;
import unnamed.PhoneNumberLike;
import unnamed.ReceiveRequest;
import unnamed.SessionManager;
import unnamed.SettingsListener;
import unnamed.tn0;

/** Job 2: the calls route's content (as the app's navigation registers it) lists the signed-in account's calls. */
@RunWith(RobolectricTestRunner.class)
public class CallsRouteTest {

    private static HttpServer server;
    static final List<String> requests = new CopyOnWriteArrayList<>();

    /** Slot content that draws nothing, whatever the slot hands it. */
    static final class NoContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        public Object invoke(Object a, Object b) { return Unit.INSTANCE; }
        public Object invoke(Object a, Object b, Object c) { return Unit.INSTANCE; }
        public Object invoke(Object a, Object b, Object c, Object d) { return Unit.INSTANCE; }
    }

    /** The stand-in server answers the call history query with one page of one call. */
    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", CallsRouteTest::answer);
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** GraphQL without the session's bearer is refused, as the server does. */
    private static void answer(HttpExchange exchange) throws java.io.IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(body);
        if (exchange.getRequestURI().getPath().equals("/graphql")
                && !"Bearer access-7".equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        String page = body.contains("PhoneCalls") ? "{\"data\":{\"recordings\":{\"hasMore\":false,\"items\":[{\"id\":\"0123456789abcdef01234567\","
                + "\"userId\":\"account-1\",\"source\":\"phone_call\",\"createdAt\":1765879200000,\"updatedAt\":1765879260000,"
                + "\"callerNumber\":\"+15550123\",\"calleeNumber\":\"+15550100\",\"direction\":\"inbound\",\"callStatus\":\"completed\","
                + "\"summary\":\"Asked to move the delivery to Friday.\",\"turns\":[{\"speaker\":\"a\",\"speakerLabel\":\"Dana\","
                + "\"text\":\"Can it come Friday?\"}],\"suggestedActions\":[{\"id\":\"s1\",\"kind\":\"reminder\","
                + "\"title\":\"Confirm Friday's delivery\",\"status\":\"suggested\",\"payload\":{\"dueDate\":\"2026-12-19\"}}]},"
                + "{\"id\":\"0123456789abcdef01234568\",\"userId\":\"account-1\",\"source\":\"phone_call\",\"createdAt\":1765800000000,"
                + "\"callerNumber\":\"+15550123\",\"calleeNumber\":\"+15550100\",\"direction\":\"inbound\",\"callStatus\":\"completed\","
                + "\"summary\":\"Asked for the invoice again.\"}]}}}"
                : "{\"data\":null}";
        byte[] reply = page.getBytes(StandardCharsets.UTF_8);
        WorkerRun.replyJson(exchange, reply);
    }

    /** Signs the app's session in as account-1 and waits until the calls loader lists the server's page. */
    private static void signIn() throws Exception {
        KeystoreStandIn.install();
        MeetingUploadComponent component = (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionManager session = (SessionManager) component.delegate15.get();
        WorkerRun.call((scope, cont) -> session.saveSession(new ReceiveRequest("access-7", "account-1", "+15550100"), cont));
        WorkerRun.call((scope, cont) -> session.refreshSession(cont));
        PageLoader loader = (PageLoader) component.provider26.get();
        for (int i = 0; i < 100 && loader.getItemsState().getValue().isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    @Test
    public void recentsListTheSignedInAccountsCallsFromTheServer() throws Exception {
        signIn();
        ButtonContent none = new ButtonContent(1, true, new NoContent());
        ListPaneContent calls = new ListPaneContent(none, new SettingsListener(null, (byte) 0), new PhoneNumberLike(null, (byte) 1),
                new PhoneNumberLike(null, (byte) 2), none, (byte) 2);
        List<String> texts = KeypadRouteTest.compose((c, n) -> calls.invoke(CallsRoute.INSTANCE, c, 0));
        assertTrue(texts.toString(), texts.contains("All") && texts.contains("+15550123"));
        // The newest call is listed under its day, written as the recents' own search words write a date.
        assertEquals(texts.toString(), texts.indexOf("+15550123") - 1, texts.indexOf("Tuesday, December 16, 2025"));
    }

    /** Opens the detail route of the served call and waits until it shows [text]. */
    private static LayoutNode openDetail(String text) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://recording/0123456789abcdef01234567"));
        return shown(Robolectric.buildActivity(MainActivity.class, link).setup().get(), text);
    }

    /** Waits until the screen shows [text]. */
    public static LayoutNode shown(android.app.Activity activity, String text) throws Exception {
        LayoutNode root = null;
        for (int i = 0; i < 50 && (root == null || !root.texts().contains(text)); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            root = ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
            Thread.sleep(100);
        }
        return root;
    }

    /** The click of the node that shows one text: [text], or one starting with [text] when that ends with a space. */
    public static Function0<?> click(LayoutNode node, String text) {
        if (node.modifier instanceof ModifierElement && ((ModifierElement) node.modifier).name.endsWith("lickable") && node.texts().size() == 1
                && (node.texts().get(0).equals(text) || text.endsWith(" ") && node.texts().get(0).startsWith(text))) {
            return (Function0<?>) ((ModifierElement) node.modifier).values[0];
        }
        return node.children.stream().map(child -> click(child, text)).filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    @Test
    public void aRowOfTheCallsTabOpensItsCallsDetail() throws Exception {
        // From the launcher the Calls tab lists the served calls; a row's click (HostCallback 2) opens the call's
        // detail route (CallDetailRoute with the call's id), which shows the call's summary.
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        click(shown(activity, "+15550123"), "+15550123").invoke();
        LayoutNode root = shown(activity, "Asked to move the delivery to Friday.");
        assertTrue(root.texts().toString(), root.texts().contains("Asked to move the delivery to Friday."));
    }

    @Test
    public void dismissingASuggestionOnTheDetailResolvesItThroughTheCallsSuggestionActions() throws Exception {
        // The detail's suggestion row dismisses through the call view model's SuggestedActions: its item is looked up in
        // the call (ObserveStateContinuation 1), resolved in the outbox, and the row leaves the detail.
        signIn();
        LayoutNode root = openDetail("Confirm Friday's delivery");
        assertTrue(root.texts().toString(), root.texts().contains("Confirm Friday's delivery"));
        click(root, "Dismiss").invoke();
        for (int i = 0; i < 50 && root.texts().contains("Confirm Friday's delivery"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse(root.texts().toString(), root.texts().contains("Confirm Friday's delivery"));
        assertTrue(root.texts().toString(), root.texts().contains("Asked to move the delivery to Friday."));
    }

    @Test
    public void recordingLinkShowsTheServedCallsDetails() throws Exception {
        // A call's link opens its detail route (ScreenLambda 10): the call's own view model finds the served call,
        // and the call-details list (CallDetailsComposer) shows its number and summary; the other call with the number
        // is listed, and its row opens that call's detail. The call was stored on the way: its transcript line is
        // under the speaker's name, and the other call's row names its direction.
        signIn();
        LayoutNode root = openDetail("Asked to move the delivery to Friday.");
        assertEquals("+15550123", root.texts().get(0));
        assertTrue(root.texts().toString(), root.texts().contains("Asked to move the delivery to Friday."));
        assertEquals(root.texts().toString(), "Dana", root.texts().get(root.texts().indexOf("Can it come Friday?") - 1));
        click(root, "Incoming ").invoke();
        for (int i = 0; i < 50 && !root.texts().contains("Asked for the invoice again."); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(root.texts().toString(), root.texts().contains("Asked for the invoice again."));
    }
}
