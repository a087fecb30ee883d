package io.vellenex.phone.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.app.MainActivityTest;
import io.vellenex.phone.feature.calls.KeypadRouteTest;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ButtonContent;
import unnamed.ComposableLambda3;
import unnamed.ComposeActivityHost;
import unnamed.ComposeModifier;
import unnamed.IndexedAction;
import unnamed.LayoutNode;
import unnamed.MeetingUploadComponent;
import unnamed.ModifierElement;
import unnamed.PhoneNumberLike;
import unnamed.PhoneVerifier;
import unnamed.SettingsListener;
import unnamed.StatusMessageLambda;
import unnamed.tn0;

/** Job 2: the settings route's content (as the app's navigation registers it) shows the settings list's rows (CallDetailsComposer 1). */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    private static ComposableLambda3 settingsRoute() {
        return new ComposableLambda3(new PhoneNumberLike(null, (byte) 8), new SettingsListener(null, (byte) 5),
                new ButtonContent(1043834200, true, new StatusMessageLambda(null, (byte) 1)), new IndexedAction((byte) 2), (byte) 18);
    }

    @Test
    public void settingsHomeShowsTheCallerSectionFromTheStores() {
        // The launcher shows the dark icon (its alias is the enabled one); no account yet.
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        packages.setComponentEnabledSetting(new ComponentName(app, "io.vellenex.phone.app.IconDefault"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        packages.setComponentEnabledSetting(new ComponentName(app, "io.vellenex.phone.app.IconDark"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        ComposableLambda3 settings = settingsRoute();
        List<String> texts = KeypadRouteTest.compose((c, n) -> settings.invoke(SettingsRoute.INSTANCE, c, 0));
        // Without company lines the phone row is the caller ID card (no number set), not the own-number display;
        // the appearance row names the icon in use.
        assertTrue(texts.toString(), texts.contains("No caller ID number set") && !texts.contains("Caller display")
                && texts.get(texts.indexOf("App icon") + 1).equals("Dark"));
    }

    @Test
    public void recordingNoticeEditorShowsTheServedRuleAndAChoiceReachesIt() throws Exception {
        // The stand-in server serves the signed-in account's notice settings: off, spoken, every call.
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            // A save answers the settings it keeps: the sent input's calls become incoming ones.
            String field = body.contains("SetRecordingNoticeSettings") ? "setRecordingNoticeSettings" : "recordingNoticeSettings";
            // This server has no beep styles: it refuses a selection that asks for them.
            byte[] reply = (body.contains("beep") ? "{\"errors\":[{\"message\":\"Cannot query field \\\"beep\\\"\"}]}"
                    : body.contains("RecordingNoticeSettings") ? "{\"data\":{\"" + field + "\":{\"enabled\":"
                    + body.contains("\"enabled\":true") + ",\"sound\":\"SPOKEN\",\"calls\":\"" + (field.startsWith("set") ? "INCOMING" : "ALL")
                    + "\",\"language\":\"auto\",\"firstCallOnly\":false,\"rememberedNumbers\":2,"
                    + "\"previewLanguage\":\"en\",\"audioBaseUrl\":\"http://127.0.0.1/notice/\",\"languages\":[]}}}" : "{\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8);
            WorkerRun.replyJson(exchange, reply);
        });
        server.start();
        try {
            WorkerRun.signIn();
            ComposableLambda3 settings = settingsRoute();
            LayoutNode root = show(settings);
            List<String> texts = idleUntil(root, "Play a recording notice");
            // Loaded and off: the section and its switch, no mode row yet.
            assertTrue(texts.toString(), texts.contains("Call recording") && !texts.contains("Recording mode"));
            // Turning the notice on (the switch's own change) is saved through the server, whose answer the rule's rows show.
            ((Function1) toggle(root, "Play a recording notice").values[1]).invoke(true);
            texts = idleUntil(root, "Incoming calls");
            assertTrue(texts.toString(), texts.contains("Incoming calls") && texts.contains("Recording mode") && !texts.contains("Every call"));
            // The load asked once with beeps and once without; the save asks only at the level remembered: without.
            List<String> notice = requests.stream().filter(r -> r.contains("RecordingNoticeSettings")).collect(Collectors.toList());
            assertTrue(notice.toString(), notice.size() == 3 && notice.get(0).contains("beep") && !notice.get(2).contains("beep")
                    && notice.get(2).contains("SetRecordingNoticeSettings") && notice.get(2).contains("\"enabled\":true"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void demoModeSwitchIsStoredAndTheListShowsItOn() throws Exception {
        LayoutNode root = show(settingsRoute());
        idleUntil(root, "Demo mode");
        ModifierElement demo = toggle(root, "Demo mode");
        assertTrue(String.valueOf(demo.values[0]), Boolean.FALSE.equals(demo.values[0]));
        // The switch's own change goes to the demo-mode store; the list reads it back as its masked state.
        ((Function1) demo.values[1]).invoke(true);
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(toggle(root, "Demo mode").values[0]); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(Boolean.TRUE.equals(toggle(root, "Demo mode").values[0]));
    }

    @Test
    public void alertLevelPickedInTheListIsSentAndTheListShowsIt() throws Exception {
        // The stand-in server keeps the account's suggested-action alert level: it serves it and stores what is set.
        List<String> requests = new CopyOnWriteArrayList<>();
        String[] level = {"all"};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            if (body.contains("SetSuggestedActionsAlerts")) {
                level[0] = body.replaceAll(".*\\{\"level\":\"(\\w+)\"}.*", "$1");
            }
            byte[] reply = (body.contains("SetSuggestedActionsAlerts") ? "{\"data\":{\"setSuggestedActionsAlerts\":true}}"
                    : body.contains("PhoneStatus") ? "{\"data\":{\"getMyPhoneStatus\":{\"phoneNumber\":\"+4930123456\",\"phoneVerified\":true,"
                    + "\"outgoingCallerIdVerified\":false,\"suggestedActionsAlerts\":\"" + level[0] + "\"}}}" : "{\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8);
            WorkerRun.replyJson(exchange, reply);
        });
        server.start();
        try {
            WorkerRun.signIn();
            LayoutNode root = show(settingsRoute());
            List<String> texts = idleUntil(root, "All calls");
            assertTrue(texts.toString(), texts.contains("Suggested actions") && !texts.contains("Important calls only"));
            // The level row opens the picker; picking another level saves it through the server.
            ((Function0) element(root, "All calls", "clickable", Function0.class)).invoke();
            idleUntil(root, "Important calls only");
            ((Function0) element(root, "Important calls only", "clickable", Function0.class)).invoke();
            // The picked level shows at once as pending; wait for the server's answer to replace it.
            PhoneVerifier verifier = (PhoneVerifier) ((MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication())
                    .generatedComponent()).provider63.get();
            for (int i = 0; i < 100 && verifier.state.getValue().alertLevelPending != null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            texts = idleUntil(root, "Important calls only");
            assertTrue(requests.toString(), "important".equals(level[0]) && verifier.state.getValue().alertLevelPending == null);
            assertTrue(texts.toString(), texts.contains("Important calls only") && !texts.contains("All calls"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void settingsOpenedFromTheCallsTabShowTheServedCompanyLinesAndCard() throws Exception {
        // The stand-in server serves the account's phone status, its lines (the default company line and a personal
        // one) and its company card, for the queries the app's GraphQlRepository sends.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = (body.contains("query MyLines") ? "{\"data\":{\"myLines\":[{\"id\":\"line-7\",\"number\":\"+12125550147\","
                    + "\"kind\":\"COMPANY\",\"company\":true,\"outgoing\":true,\"outgoingReady\":true,\"isDefault\":true},"
                    + "{\"id\":\"line-8\",\"number\":\"+12125550148\",\"kind\":\"PERSONAL\",\"personal\":true}]}}"
                    : body.contains("query MyCompanyCard") ? "{\"data\":{\"myCompanyCard\":{\"organizationName\":\"Harbor Tools\",\"role\":\"ADMIN\"}}}"
                    : body.contains("query PhoneStatus") ? "{\"data\":{\"getMyPhoneStatus\":{\"phoneNumber\":\"+12125550100\",\"phoneVerified\":true,"
                    + "\"outgoingCallerIdVerified\":true}}}" : "{\"data\":null}").getBytes(StandardCharsets.UTF_8);
            WorkerRun.replyJson(exchange, reply);
        });
        server.start();
        try {
            WorkerRun.signIn();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            assertTrue(MainActivityTest.click(MainActivityTest.root(activity), "Open settings"));
            List<String> texts = idleUntil(MainActivityTest.root(activity), "Harbor Tools");
            // The company row (the card's organization over its line, the default), the outgoing line and the own
            // number's caller display replace the phone row; the personal line is no company line.
            int company = texts.indexOf("Harbor Tools");
            assertEquals(texts.toString(), List.of("Harbor Tools", "+1 212-555-0147", "Calls go out on this line", "Company line",
                    "+1 212-555-0147", "Caller display"), texts.subList(company, company + 6));
            assertFalse(texts.toString(), texts.contains("+1 212-555-0148") || texts.contains("No caller ID number set"));
        } finally {
            server.stop(0);
        }
    }

    private static LayoutNode show(ComposableLambda3 settings) {
        KeypadRouteTest.Host activity = Robolectric.buildActivity(KeypadRouteTest.Host.class).setup().get();
        ComposeActivityHost.setComposeContent(activity, new ButtonContent(2, true,
                (Function2<Object, Object, Object>) (c, n) -> settings.invoke(SettingsRoute.INSTANCE, c, 0)));
        return ((tn0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
    }

    private static List<String> idleUntil(LayoutNode root, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !root.texts().contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return root.texts();
    }

    /** The first value of the given type in the named element of the node that shows the given title. */
    private static Object element(LayoutNode node, String title, String name, Class<?> type) {
        Object found = node.modifier == null || !node.texts().contains(title) ? null
                : ((ComposeModifier) node.modifier).fold((acc, e) -> acc == null && e instanceof ModifierElement && ((ModifierElement) e).name.equals(name)
                        ? java.util.Arrays.stream(((ModifierElement) e).values).filter(type::isInstance).findFirst().orElse(null) : acc, null);
        for (LayoutNode child : node.children) {
            found = found != null ? found : element(child, title, name, type);
        }
        return found;
    }

    /** The toggleable element of the node that shows the given title. */
    private static ModifierElement toggle(LayoutNode node, String title) {
        ModifierElement found = node.modifier == null || !node.texts().contains(title) ? null
                : (ModifierElement) ((ComposeModifier) node.modifier).fold((acc, e) -> e instanceof ModifierElement
                        && ((ModifierElement) e).name.equals("toggleable") ? e : acc, null);
        for (LayoutNode child : node.children) {
            found = found != null ? found : toggle(child, title);
        }
        return found;
    }
}
