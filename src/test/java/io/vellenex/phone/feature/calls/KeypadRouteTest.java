/*
 * Tests the keypad two ways. compose renders a composable in the bare Host activity and returns
 * every text the tree shows; the first test uses it to draw the keypad content for a route
 * directly. The second test runs the launcher MainActivity against a local server. That server
 * reports an unverified outgoing caller ID, so after a number is typed, Call sets no call request.
 * Clicks and waits reuse CallsRouteTest's helpers.
 */
package io.vellenex.phone.feature.calls;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.VellenexApplication;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.feature.recents.CallsRouteTest;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import unnamed.CallManager;
import unnamed.LayoutNode;
import unnamed.MeetingUploadComponent;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.ActivityComponentManager;
import unnamed.ButtonContent;
import unnamed.ComposeActivityHost;
import unnamed.KeypadContent;
import unnamed.tn0;

/** Job 2: the keypad route's content (as the app's navigation registers it) shows the route's number and the keys. */
@RunWith(RobolectricTestRunner.class)
public class KeypadRouteTest {

    /** An activity that hands out Hilt's view models as MainActivity does. */
    public static class Host extends ComponentActivity implements GeneratedComponentManager<Object> {
        /**
         * The manager built with this activity provides the Hilt component that generatedComponent
         * hands out.
         */
        private final ActivityComponentManager manager = new ActivityComponentManager(this);

        @Override
        public Object generatedComponent() {
            return manager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the default factory with Hilt's activity factory, so content that asks for a
            // Hilt view model can get one in Host.
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public static List<String> compose(Function2<Object, Object, Object> content) {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        // The composable is wrapped in ButtonContent and set as the activity's content.
        ComposeActivityHost.setComposeContent(activity, new ButtonContent(2, true, content));
        // Only one idle pass, with no polling, so only texts present after the first composition
        // are returned.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);
        return ((tn0) root.getChildAt(0)).composition.root.texts();
    }

    @Test
    public void dialerShowsTheRoutesNumberAndTheKeypad() {
        // This tab's content only returns Unit, so it draws nothing of its own.
        ButtonContent tab = new ButtonContent(1, true, (Function2<Object, Object, Object>) (c, n) -> Unit.INSTANCE);
        KeypadContent keypad = new KeypadContent(tab, (byte) 0);
        // "+1 (555) 12" loses its spaces and parentheses and keeps the plus and digits, giving
        // "+155512".
        List<String> texts = compose((c, n) -> keypad.invoke(new KeypadRoute("+1 (555) 12"), c, 0));
        // The route's number, kept to its dialable characters by the dialer's own model, over the keypad.
        assertTrue(texts.toString(), texts.contains("+155512") && texts.contains("#") && texts.contains("Call"));
    }

    /**
     * From the launcher's Keypad tab the dialer loads the account's line status (DialerViewModel.awaitCallState:
     * SaveContext.refresh loads the phone status through PhoneVerifier): the stand-in server's unverified caller ID
     * shows, and a typed number's Call places no call.
     */
    @Test
    public void theKeypadLoadsTheLineStatusAndAnUnverifiedCallerIdPlacesNoCall() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        // A body that names getMyPhoneStatus gets a status with outgoingCallerIdVerified false.
        // Every other request gets null data.
        server.createContext("/", exchange -> WorkerRun.replyJson(exchange, (new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8).contains("getMyPhoneStatus") ? "{\"data\":{\"getMyPhoneStatus\":{\"noCompanyLine\":true,"
                + "\"phoneNumber\":\"+15550100\",\"phoneVerified\":true,\"outgoingCallerIdVerified\":false}}}" : "{\"data\":null}")
                .getBytes(StandardCharsets.UTF_8)));
        server.start();
        // The finally block stops the server even when an assertion fails.
        try {
            WorkerRun.signIn();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            // shown waits for the "Keypad" tab to appear, then its click handler runs.
            CallsRouteTest.click(CallsRouteTest.shown(activity, "Keypad"), "Keypad").invoke();
            LayoutNode root = CallsRouteTest.shown(activity, "NOT_VERIFIED");
            // split("") yields one string per character, so each digit of "2125550100" is pressed
            // as its own key.
            for (String key : "2125550100".split("")) {
                CallsRouteTest.click(root, key).invoke();
            }
            CallsRouteTest.click(root, "Call").invoke();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            CallManager calls = (CallManager) ((MeetingUploadComponent) ((VellenexApplication) RuntimeEnvironment.getApplication())
                    .generatedComponent()).provider21.get();
            // The typed digits show formatted as "(212) 555-0100" next to the NOT_VERIFIED status.
            assertTrue(root.texts().toString(), root.texts().contains("NOT_VERIFIED") && root.texts().contains("(212) 555-0100"));
            // The call manager's current request is still null after Call was pressed and the
            // looper idled.
            assertNull(calls.currentRequest.getValue());
        } finally {
            server.stop(0);
        }
    }
}
