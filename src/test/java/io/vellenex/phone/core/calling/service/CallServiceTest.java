/*
 * Starts CallService through Robolectric with a local id extra and checks how it uses
 * CallRequests' pending map. When an entry for that id was put there first, the service takes that
 * same object as its active call, keys it by the id in its calls and posts a foreground
 * notification. When no entry matches, it holds nothing and stops itself.
 */
package io.vellenex.phone.core.calling.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import io.vellenex.phone.VellenexApplication;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.CallDirection;
import unnamed.CallManager;
import unnamed.CallRequests;
import unnamed.CallStartRequest;
import unnamed.MeetingUploadComponent;
import unnamed.ScreenStateHolder;

/** Job 4: the call service, started with a call's local id, takes the pending call and carries it in the foreground. */
@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    @Test
    public void startWithCallIdHoldsTheCallInTheForeground() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        MeetingUploadComponent component = (MeetingUploadComponent) app.generatedComponent();
        UUID id = UUID.randomUUID();
        CallStartRequest request = new CallStartRequest(id, CallDirection.OUTGOING, "5550100", "Ada", false, "Work");
        // The pending entry wraps the CallManager from the same component, and it is put into the
        // map before the service is built, since the service looks it up while starting.
        ScreenStateHolder pending = new ScreenStateHolder(request, (CallManager) component.provider21.get());
        ((CallRequests) component.callRequestsProvider.get()).pending.put(id, pending);

        Intent intent = new Intent(app, CallService.class).putExtra("io.vellenex.phone.calls.LOCAL_ID", id.toString());
        // create() runs before startCommand(0, 1), as on a device; the arguments are flags 0 and
        // start id 1.
        CallService service = Robolectric.buildService(CallService.class, intent).create().startCommand(0, 1).get();

        assertSame(pending, service.getActiveCall().call);
        assertTrue(service.getCalls().containsKey(id));
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void startWithoutAPendingCallHoldsNothingAndStops() {
        VellenexApplication app = (VellenexApplication) RuntimeEnvironment.getApplication();
        // A fresh random UUID matches no pending entry, so this start finds nothing to carry.
        Intent intent = new Intent(app, CallService.class).putExtra("io.vellenex.phone.calls.LOCAL_ID", UUID.randomUUID().toString());
        CallService service = Robolectric.buildService(CallService.class, intent).create().startCommand(0, 1).get();

        assertNull(service.getActiveCall());
        assertTrue(service.getCalls().isEmpty());
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }
}
