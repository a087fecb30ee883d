/*
 * Runs the call-back screen under Robolectric with a number passed in an intent extra, then reads
 * both the composed texts and the call manager's current request. The first test checks that
 * spaces around the number are trimmed before it is shown and requested, and that the request's
 * source is NOTIFICATION. The second test checks that a blank number finishes the screen during
 * setup. It also checks that a number whose digits match the caller's own line, written in another
 * format, leaves no request at all.
 */
package io.vellenex.phone.feature.calls.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import io.vellenex.phone.VellenexApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.CallManager;
import unnamed.CallSource;
import unnamed.MeetingUploadComponent;
import unnamed.WindowBoundsProvider;
import unnamed.tn0;

/** Job 4: the missed call's call-back screen shows its prompt and calls the number back. */
@RunWith(RobolectricTestRunner.class)
public class CallBackActivityTest {
    /**
     * Intent extra key the screen reads its number from; the second test writes the own-line key
     * inline.
     */
    private static final String NUMBER = "io.vellenex.phone.calls.extra.NUMBER";

    /**
     * Casts the app's generated component and takes its provider21 value as the call manager,
     * whose currentRequest both tests read.
     */
    private static CallManager manager(VellenexApplication app) {
        return (CallManager) ((MeetingUploadComponent) app.generatedComponent()).provider21.get();
    }

    @Test
    public void showsThePromptAndCallsTheNumberBack() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        CallBackActivity activity = Robolectric.buildActivity(CallBackActivity.class,
                new Intent(app, CallBackActivity.class).putExtra(NUMBER, " +15550100 ")).setup().get();
        // Runs the main looper's queued work so the composed texts and the request exist before
        // they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ((tn0) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
        assertTrue(texts.toString(), texts.contains("Call back") && texts.contains("+15550100"));
        WindowBoundsProvider request = (WindowBoundsProvider) manager(app).currentRequest.getValue();
        assertEquals("+15550100", request.number);
        assertEquals(CallSource.NOTIFICATION, request.source);
    }

    @Test
    public void noNumberFinishesAndTheCallersOwnLineWaitsForACall() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        CallBackActivity blank = Robolectric.buildActivity(CallBackActivity.class,
                new Intent(app, CallBackActivity.class).putExtra(NUMBER, "  ")).setup().get();
        // Checked straight after setup, with no idle: a number of only spaces is refused while the
        // screen is created.
        assertTrue(blank.isFinishing());

        Robolectric.buildActivity(CallBackActivity.class, new Intent(app, CallBackActivity.class)
                .putExtra(NUMBER, "+1 555-0100").putExtra("io.vellenex.phone.calls.extra.LINE", "+15550100")).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager(app).currentRequest.getValue());
    }
}
