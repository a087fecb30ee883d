/*
 * Rings an incoming call into the application's CallManager, then hands two HANG_UP intents to new
 * CallActionReceiver instances. The first carries an unrelated random id and must leave the call
 * in place. The second carries the call's own local id and must remove the leg, clear activeCall
 * and leave a rejection on the incoming call.
 */
package io.vellenex.phone.core.calling.notifications;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import io.vellenex.phone.VellenexApplication;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActiveCall;
import unnamed.CallInvite;
import unnamed.CallManager;
import unnamed.IncomingCall;
import unnamed.MeetingUploadComponent;
import unnamed.RejectDecision;

/** Job 4: the call notification's hang-up action reaches the app's call manager, which ends the call. */
@RunWith(RobolectricTestRunner.class)
public class CallActionReceiverTest {

    @Test
    public void hangUpEndsTheRingingCall() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        CallManager manager = (CallManager) ((MeetingUploadComponent) app.generatedComponent()).provider21.get();
        IncomingCall incoming = new IncomingCall(new CallInvite("c1", null, null, "5550100", "5550199",
                Collections.emptyMap(), "t", "s", Long.MAX_VALUE / 2000), null, null, null);
        manager.ringIn(incoming);
        // The id can only be read here if ringIn has already made this call the active one; with
        // no active call, this line throws NullPointerException.
        UUID id = ((ActiveCall) manager.activeCall.getValue()).localId;

        // Another call's id leaves the ringing call alone.
        new CallActionReceiver().onReceive(app, new Intent("io.vellenex.phone.calls.HANG_UP")
                .putExtra("io.vellenex.phone.calls.LOCAL_ID", UUID.randomUUID().toString()));
        // findLegById still finds the leg, so a HANG_UP only acts on a matching local id.
        assertNotNull(manager.findLegById(id));

        new CallActionReceiver().onReceive(app, new Intent("io.vellenex.phone.calls.HANG_UP")
                .putExtra("io.vellenex.phone.calls.LOCAL_ID", id.toString()));
        assertNull(manager.findLegById(id));
        assertNull(manager.activeCall.getValue());
        // assertSame checks identity, so the manager must store RejectDecision.instance itself on
        // the incoming call, not an equal copy.
        assertSame(RejectDecision.instance, incoming.decision);
    }
}
