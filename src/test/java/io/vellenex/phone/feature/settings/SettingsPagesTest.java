/*
 * Drives the settings pages end to end under Robolectric. Each test goes through settingsPage,
 * which starts a local HTTP server whose reply is picked by a test-supplied function of the
 * request body, signs in, launches the main activity from the launcher, taps Open settings and
 * then the named row, and polls the main looper until the page shows a given text. Every request
 * body is kept in requests so a test can check what the app sent, and stopServer shuts the server
 * down after each test. The remaining helpers walk the LayoutNode tree to read which rows are
 * marked selected and to type into a text field.
 */
package io.vellenex.phone.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.app.MainActivityTest;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.AccountSuccess;
import unnamed.AppConfig;
import unnamed.LayoutNode;
import unnamed.MeetingUploadComponent;
import unnamed.MeetingUploadManager;
import unnamed.ParsedRequest;

/** Job 2: the Transcription language, Dictation language and Delete account rows, from the Calls tab's Open settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /**
     * A CopyOnWriteArrayList, because the server's handler thread appends bodies while the test
     * thread streams over them.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /**
     * Call it at most once per test: the server field holds only the last server, and stopServer
     * stops only that one.
     */
    private MainActivity settingsPage(String row, String shown, Function<String, String> replies) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            String reply = replies.apply(body);
            // A null reply becomes {"data":null}, so a replies function only has to answer the
            // queries its test cares about.
            WorkerRun.replyJson(exchange, (reply != null ? reply : "{\"data\":null}").getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        WorkerRun.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "Open settings"));
        assertTrue(MainActivityTest.click(MainActivityTest.root(activity), row));
        // This does not fail if the text never shows; after 100 rounds (about 5 s of sleeps) it
        // returns, and the test's later asserts report the problem.
        idleUntil(activity, root -> root.texts().contains(shown));
        return activity;
    }

    @After
    public void stopServer() {
        // The field is still null when settingsPage never ran or HttpServer.create threw.
        if (server != null) server.stop(0);
    }

    @Test
    public void transcriptionLanguageShowsTheServedPickAndSendsANewOne() throws Exception {
        // The server serves "deu" as the stored pick and answers the update with "fra". "French"
        // is only a row label, so seeing it proves the page opened, not what is selected.
        MainActivity activity = settingsPage("Transcription language", "French", body ->
                body.contains("query DefaultLanguage") ? "{\"data\":{\"me\":{\"defaultLanguage\":\"deu\"}}}"
                : body.contains("UpdateDefaultLanguage") ? "{\"data\":{\"updateUserSettings\":{\"defaultLanguage\":\"fra\"}}}" : null);
        // Waits until the served pick has replaced the page's initial selection, so the next
        // assert sees exactly one selected row, German.
        idleUntil(activity, root -> selected(root).contains("German"));
        assertEquals(List.of("German"), selected(MainActivityTest.root(activity)));
        assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "French"));
        idleUntil(activity, root -> selected(root).equals(List.of("French")));
        // The update mutation must carry the ISO code of the tapped row, "fra" for French.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("UpdateDefaultLanguage") && r.contains("\"language\":\"fra\"")));
        assertEquals(List.of("French"), selected(MainActivityTest.root(activity)));
        // The pick is also kept on the device, in the "transcription_language" preferences under
        // the key "account-1".
        assertEquals("fra", RuntimeEnvironment.getApplication().getSharedPreferences("transcription_language", 0).getString("account-1", null));
    }

    @Test
    public void dictationLanguagePickReachesTheKeyboardsSettings() throws Exception {
        // No reply is needed here: this pick is stored on the device, and the list starts on
        // Automatic.
        MainActivity activity = settingsPage("Dictation language", "French", body -> null);
        assertEquals(List.of("Automatic"), selected(MainActivityTest.root(activity)));
        assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "French"));
        idleUntil(activity, root -> selected(root).equals(List.of("French")));
        // The keyboard reads its pick for any app from the same store (ParsedRequest.languageFor).
        AppConfig config = (AppConfig) component().provider91.get();
        // Reads the store's current value by collecting the first item of its data flow inside a
        // coroutine.
        ParsedRequest picks = (ParsedRequest) WorkerRun.call((scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(config.getData(), cont));
        assertEquals("fra", picks.languageFor("com.example.notes"));
    }

    @Test
    public void deleteAccountShowsARefusalThenDeletesAndSignsOut() throws Exception {
        // Counts DeleteAccount mutations. The first gets an error (0 == 0 before the increment)
        // and every later one succeeds (1 != 0), whatever email it carries.
        int[] deletes = {0};
        MainActivity activity = settingsPage("Delete account", "Type ann@example.com to confirm.", body ->
                body.contains("AccountDeletionInfo") ? "{\"data\":{\"accountDeletionInfo\":{\"email\":\"ann@example.com\","
                        + "\"numbers\":[\"+4930123456\"],\"storeSubscription\":null,\"blockedReason\":null}}}"
                : !body.contains("mutation DeleteAccount") ? null
                : deletes[0]++ == 0 ? "{\"errors\":[{\"message\":\"The email does not match\"}]}" : "{\"data\":{\"deleteAccount\":true}}");
        assertTrue(MainActivityTest.root(activity).texts().contains("+4930123456"));
        // A wrong address. The refusal checked below comes from the server's first-call rule, and
        // the session must still be AccountSuccess after it.
        type(MainActivityTest.root(activity), "ann@example.org");
        MainActivityTest.idle();
        assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "Delete account"));
        idleUntil(activity, root -> root.texts().contains("The email does not match"));
        assertTrue(session().getValue() instanceof AccountSuccess);
        type(MainActivityTest.root(activity), "ann@example.com");
        MainActivityTest.idle();
        assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "Delete account"));
        // Polls for up to 100 rounds until the successful delete has signed the session out.
        for (int i = 0; i < 100 && session().getValue() instanceof AccountSuccess; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The confirmEmail field must carry the typed address.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("\"confirmEmail\":\"ann@example.com\"")));
        assertFalse(String.valueOf(session().getValue()), session().getValue() instanceof AccountSuccess);
    }

    private static MeetingUploadComponent component() {
        return (MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static kotlinx.coroutines.flow.StateFlow<?> session() {
        return ((MeetingUploadManager) component().uploadTask().primary).getSessionState().getSessionState();
    }

    /**
     * Idles the main looper and sleeps 50 ms per round until the predicate holds, for at most 100
     * rounds, and never fails by itself.
     */
    private static void idleUntil(MainActivity activity, java.util.function.Predicate<LayoutNode> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.test(MainActivityTest.root(activity)); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The texts' first line of each row marked selected. */
    private static List<String> selected(LayoutNode node) {
        List<String> found = new ArrayList<>();
        // The first value of a "selectable" element is the row's selected flag, and the row's
        // first text is its label.
        Object[] selectable = MainActivityTest.values(node.modifier, "selectable");
        if (selectable.length > 0 && Boolean.TRUE.equals(selectable[0]) && !node.texts().isEmpty()) found.add(node.texts().get(0));
        for (LayoutNode child : node.children) found.addAll(selected(child));
        return found;
    }

    /** Types into the first text field. */
    private static boolean type(LayoutNode node, String text) {
        // The first Function1 among the field's values is taken as its value-change callback. The
        // search checks a node before its children, so the first field in tree order gets the
        // text, and true ends the search.
        for (Object value : MainActivityTest.values(node.modifier, "textField")) {
            if (value instanceof Function1) {
                ((Function1) value).invoke(text);
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (type(child, text)) return true;
        }
        return false;
    }
}
