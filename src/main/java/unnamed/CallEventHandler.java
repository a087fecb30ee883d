/*
 * Rewrites the shared controller.activeCall snapshot in response to SDK callbacks for a single
 * CallModel. When the server call sid in that snapshot changes, it also passes the new sid to
 * controller.audioRouter. onDisconnected and onRinging hand the call to controller.teardownCall.
 * onDisconnected then launches follow-up work for outgoing calls. onConnected records the
 * connection time and, on the first connect only, sets call.recorded and starts or reuses the
 * audio router session under the router's lock.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;

/**
 * Listener for one call's SDK events. Each event updates the active call snapshot when it
 * belongs to this call; events that arrive after the call's teardown are ignored.
 */
public final class CallEventHandler {
    /**
     * Owns the shared activeCall store, the audio router, the coroutine scope and teardownCall,
     * all used by the handlers below.
     */
    public final CallManager controller;
    /**
     * The call these events belong to; its tornDown, recorded, direction and localId fields steer
     * every handler.
     */
    public final CallModel call;

    public CallEventHandler(CallManager controller, CallModel call) {
        this.controller = controller;
        this.call = call;
    }

    /**
     * Stores the SDK sids in the snapshot, logs the error, and tears the call down as REMOTE in
     * RING mode. For an outgoing call it then launches a CallReportBlock (in-house voice with a
     * known sid) or a CallTaskBlock; an incoming call gets neither.
     */
    public final void onDisconnected(VoiceCall twilioCall, CallError error) {
        CallManager controller = this.controller;
        CoroutineScope scope = controller.coroutineScope;
        CallModel call = this.call;
        // Checked first so that a late event neither touches the snapshot nor runs teardown a
        // second time.
        if (call.tornDown) {
            Log.d("Calls", "Twilio event after the teardown ignored");
            return;
        }
        StateStore activeCall = controller.activeCall;
        String callSid = twilioCall.getCallSid();
        boolean tornDown = call.tornDown;
        CallDirection direction = call.direction;
        CallDirection outgoing = CallDirection.OUTGOING;
        if (!tornDown) {
            ActiveCall value = (ActiveCall) activeCall.getValue();
            if (value != null) {
                // Only the snapshot of this very call is updated.
                if (!Objects2.areEqual(value.localId, call.localId)) {
                    value = null;
                }
                if (value != null) {
                    String serverCallSid = value.serverCallSid;
                    // An existing server sid is kept. Otherwise an outgoing call takes the SDK sid
                    // and an incoming call stays null. The Twilio sid falls back to the stored one
                    // when the SDK gives none. Example: stored server sid null, outgoing, SDK sid
                    // "CA1" → both sids become "CA1".
                    ActiveCall updated = ActiveCall.copy(value, null, null,
                            serverCallSid == null ? direction == outgoing ? callSid : null : serverCallSid,
                            callSid == null ? value.twilioCallSid : callSid, null, false, false, null, null, null,
                            null, 65439);
                    activeCall.update(null, updated);
                    String newServerCallSid = updated.serverCallSid;
                    // The audio router hears of a sid only after the first connect has set
                    // recorded, and only when the sid differs from the one read before the copy.
                    if (call.recorded && newServerCallSid != null && !newServerCallSid.equals(serverCallSid)) {
                        controller.audioRouter.onCallSidChanged(newServerCallSid);
                    }
                }
            }
        }
        Log.i("Calls", "Call not connected: " + (call.inHouseVoice ? "Brightline Voice " : "Twilio ") + error.message);
        // Teardown runs before any follow-up is launched, so the follow-up blocks run after the
        // snapshot has been handed to teardown.
        controller.teardownCall(call, EndReason.REMOTE, TeardownMode.RING);
        if (direction != outgoing) {
            return;
        }
        if (call.inHouseVoice && callSid != null) {
            String remoteNumber = call.remoteNumber;
            ScopeLauncher.launch(scope, null, null,
                    new CallReportBlock(controller, callSid, error, remoteNumber, null, (byte) 5), 3);
            return;
        }
        // Reached for outgoing calls that are not in-house voice or that have no SDK sid, so
        // callSid may be null here.
        ScopeLauncher.launch(scope, null, null, new CallTaskBlock(controller, callSid, call, null, (byte) 16), 3);
    }

    /**
     * Moves the snapshot to ACTIVE or HELD and fills in the sids and the connection time. It then
     * restarts outgoing media, and on the first connect only it binds or starts the audio router
     * session and launches a follow-up block.
     */
    public final void onConnected(VoiceCall twilioCall) {
        CallManager controller = this.controller;
        CallModel call = this.call;
        if (call.tornDown) {
            Log.d("Calls", "Twilio event after the teardown ignored");
            return;
        }
        // Taken before the snapshot check as the default connection time; a time already stored in
        // the snapshot replaces it below.
        long connectedAt = SystemClock.elapsedRealtime();
        if (!call.tornDown) {
            ActiveCall value = controller.activeCall.getValue();
            if (value != null) {
                if (!Objects2.areEqual(value.localId, call.localId)) {
                    value = null;
                }
                if (value != null) {
                    // The new state follows the snapshot's own isOnHold flag, not anything from
                    // the SDK call.
                    CallEndState state = value.isOnHold ? CallEndState.HELD : CallEndState.ACTIVE;
                    // A call that was connected before keeps its first connection time.
                    Long previousConnectedAt = value.connectedAtElapsedMs;
                    if (previousConnectedAt != null) {
                        connectedAt = previousConnectedAt;
                    }
                    String callSid = twilioCall.getCallSid();
                    String twilioCallSid = callSid == null ? value.twilioCallSid : callSid;
                    String serverCallSid = value.serverCallSid;
                    // Same rule as in onDisconnected: only an outgoing call adopts the SDK sid
                    // when no server sid is stored.
                    if (serverCallSid == null) {
                        serverCallSid = twilioCall.getCallSid();
                        if (call.direction != CallDirection.OUTGOING) {
                            serverCallSid = null;
                        }
                    }
                    ActiveCall updated = ActiveCall.copy(value, state, null, serverCallSid, twilioCallSid,
                            connectedAt, false, false, null, null, null, null, 65307);
                    controller.activeCall.update(null, updated);
                    String newServerCallSid = updated.serverCallSid;
                    if (call.recorded && newServerCallSid != null && !newServerCallSid.equals(value.serverCallSid)) {
                        controller.audioRouter.onCallSidChanged(newServerCallSid);
                    }
                }
            }
        }
        if (call.direction == CallDirection.OUTGOING) {
            CallMediaState mediaState = call.mediaState;
            if (mediaState != null) {
                // Only outgoing calls that have a media state get this block, and it runs in the
                // call's own scope rather than the controller's.
                ScopeLauncher.launch(call.coroutineScope, null, null, new ScopedTaskBlock((byte) 12, null, mediaState), 3);
            }
        }
        // The audio side is started only on the first connect.
        if (call.recorded) {
            return;
        }
        // Set before the session work, so a repeated onConnected returns at the check above and
        // never restarts the router.
        call.recorded = true;
        SocketSession audioRouter = controller.audioRouter;
        // The sid to bind comes from the snapshot as it is now, after the update above, or is null
        // when no snapshot exists.
        ActiveCall current = controller.activeCall.getValue();
        String serverCallSid;
        if (current != null) {
            serverCallSid = current.serverCallSid;
        } else {
            serverCallSid = null;
        }
        // All session fields are changed under the router's lock. An active session is kept when
        // the two sids match or either one is unknown; in that case it is only rebound when a sid
        // is known. Different sids stop the old session and start a new one. Example: bound "A",
        // new "B" → stop, then start bound to "B".
        synchronized (audioRouter.lock) {
            attach: {
                if (audioRouter.active) {
                    String boundCallSid = audioRouter.boundCallSid;
                    // A running session for the same (or an unknown) call is kept.
                    if (serverCallSid == null || boundCallSid == null || serverCallSid.equals(boundCallSid)) {
                        if (serverCallSid != null) {
                            audioRouter.bindCallSid(serverCallSid);
                        }
                        break attach;
                    }
                    audioRouter.stop();
                }
                audioRouter.active = true;
                audioRouter.finished = false;
                // Each fresh session raises generation by one and clears attempts and retryCount.
                // STARTING is published before start is called.
                audioRouter.generation += 1L;
                audioRouter.boundCallSid = serverCallSid;
                audioRouter.attempts = 0;
                audioRouter.retryCount = 0;
                audioRouter.status.update(null, AudioRouterStatus.STARTING);
                audioRouter.start();
            }
        }
        // Launched after the lock is released, whether the session was kept or started fresh; this
        // happens only on the first connect.
        ScopeLauncher.launch(call.coroutineScope, null, null, new ScopedTaskBlock((byte) 13, null, controller), 3);
    }

    /**
     * Ringing leads straight to teardownCall with REMOTE and RING, exactly as a failed connection
     * does in onDisconnected, but without the follow-up work.
     */
    public final void onRinging(VoiceCall twilioCall) {
        CallModel call = this.call;
        if (call.tornDown) {
            Log.d("Calls", "Twilio event after the teardown ignored");
            return;
        }
        EndReason reason = EndReason.REMOTE;
        TeardownMode mode = TeardownMode.RING;
        controller.teardownCall(call, reason, mode);
    }

    /**
     * Sets the state from the stored isOnHold flag to HELD or ACTIVE. No sids from the SDK call
     * are read.
     */
    public final void onCallHoldChanged(VoiceCall twilioCall) {
        CallManager controller = this.controller;
        StateStore activeCall = controller.activeCall;
        CallModel call = this.call;
        boolean tornDown = call.tornDown;
        if (tornDown) {
            Log.d("Calls", "Twilio event after the teardown ignored");
            return;
        }
        if (!tornDown) {
            ActiveCall value = (ActiveCall) activeCall.getValue();
            if (value != null) {
                if (!Objects2.areEqual(value.localId, call.localId)) {
                    value = null;
                }
                if (value != null) {
                    ActiveCall updated = ActiveCall.copy(value, value.isOnHold ? CallEndState.HELD : CallEndState.ACTIVE,
                            null, null, null, null, false, false, null, null, null, null, 65531);
                    activeCall.update(null, updated);
                    String serverCallSid = updated.serverCallSid;
                    // Compared with the sid from before the copy, so the router is only notified
                    // when copy produced a different non-null sid.
                    if (call.recorded && serverCallSid != null && !serverCallSid.equals(value.serverCallSid)) {
                        controller.audioRouter.onCallSidChanged(serverCallSid);
                    }
                }
            }
        }
    }

    /**
     * Marks this call's snapshot RECONNECTING; the error argument is not read.
     */
    public final void onReconnecting(VoiceCall twilioCall, CallError error) {
        CallManager controller = this.controller;
        StateStore activeCall = controller.activeCall;
        CallModel call = this.call;
        boolean tornDown = call.tornDown;
        if (tornDown) {
            Log.d("Calls", "Twilio event after the teardown ignored");
            return;
        }
        if (!tornDown) {
            ActiveCall value = (ActiveCall) activeCall.getValue();
            if (value != null) {
                if (!Objects2.areEqual(value.localId, call.localId)) {
                    value = null;
                }
                if (value != null) {
                    ActiveCall updated = ActiveCall.copy(value, CallEndState.RECONNECTING, null, null, null, null,
                            false, false, null, null, null, null, 65531);
                    activeCall.update(null, updated);
                    String serverCallSid = updated.serverCallSid;
                    if (call.recorded && serverCallSid != null && !serverCallSid.equals(value.serverCallSid)) {
                        controller.audioRouter.onCallSidChanged(serverCallSid);
                    }
                }
            }
        }
    }

    /**
     * Advances a dialing call to RINGING_OUT and fills in the sids by the same rules as
     * onConnected.
     */
    public final void onRingOutStarted(VoiceCall twilioCall) {
        CallManager controller = this.controller;
        StateStore activeCall = controller.activeCall;
        CallModel call = this.call;
        boolean tornDown = call.tornDown;
        if (tornDown) {
            Log.d("Calls", "Twilio event after the teardown ignored");
            return;
        }
        if (!tornDown) {
            ActiveCall value = (ActiveCall) activeCall.getValue();
            if (value != null) {
                if (!Objects2.areEqual(value.localId, call.localId)) {
                    value = null;
                }
                if (value != null) {
                    String serverCallSid = value.serverCallSid;
                    CallEndState state = value.state;
                    // Only DIALING advances. Any other state is kept, so a ring-out event that
                    // arrives after ACTIVE does not move the call back.
                    CallEndState newState = state == CallEndState.DIALING ? CallEndState.RINGING_OUT : state;
                    String callSid = twilioCall.getCallSid();
                    String twilioCallSid = callSid == null ? value.twilioCallSid : callSid;
                    String newServerCallSid;
                    if (serverCallSid == null) {
                        String sid = twilioCall.getCallSid();
                        newServerCallSid = call.direction == CallDirection.OUTGOING ? sid : null;
                    } else {
                        newServerCallSid = serverCallSid;
                    }
                    ActiveCall updated = ActiveCall.copy(value, newState, null, newServerCallSid, twilioCallSid,
                            null, false, false, null, null, null, null, 65435);
                    activeCall.update(null, updated);
                    String updatedServerCallSid = updated.serverCallSid;
                    // Compared with the server sid read before the copy, matching the other
                    // handlers.
                    if (call.recorded && updatedServerCallSid != null && !updatedServerCallSid.equals(serverCallSid)) {
                        controller.audioRouter.onCallSidChanged(updatedServerCallSid);
                    }
                }
            }
        }
    }
}
