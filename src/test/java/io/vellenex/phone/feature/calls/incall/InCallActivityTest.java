package io.vellenex.phone.feature.calls.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import io.vellenex.phone.VellenexApplication;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.CallInvite;
import unnamed.CallManager;
import unnamed.IncomingCall;
import unnamed.MeetingUploadComponent;
import unnamed.tn0;

/** Job 4: the in-call screen shows the ringing call's state. */
@RunWith(RobolectricTestRunner.class)
public class InCallActivityTest {

    @Test
    public void showsTheRingingCall() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        CallManager manager = (CallManager) ((MeetingUploadComponent) app.generatedComponent()).provider21.get();
        manager.ringIn(new IncomingCall(new CallInvite("c1", null, null, "+15550100", "+15550199",
                Collections.emptyMap(), "t", "s", Long.MAX_VALUE / 2000), null, null, null));

        InCallActivity activity = Robolectric.buildActivity(InCallActivity.class, new Intent(app, InCallActivity.class)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ((tn0) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.texts();
        assertTrue(texts.toString(), texts.contains("+1 5550100") && texts.contains("Answer") && texts.contains("Decline"));
    }

    @Test
    public void onlyAnAnswerWithAValidIdPublishesTheCall() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        InCallActivity activity = Robolectric.buildActivity(InCallActivity.class, new Intent(app, InCallActivity.class)).setup().get();
        String answer = "io.vellenex.phone.calls.action.ANSWER";
        String extra = "io.vellenex.phone.calls.extra.LOCAL_ID";
        UUID id = UUID.randomUUID();

        activity.onNewIntent(new Intent(answer).putExtra(extra, "not-a-uuid"));
        activity.onNewIntent(new Intent("other").putExtra(extra, id.toString()));
        assertNull(activity.callIdFlow.getValue());
        activity.onNewIntent(new Intent(answer).putExtra(extra, id.toString()));
        assertEquals(id, activity.callIdFlow.getValue());
    }
}
