package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import io.vellenex.phone.core.calling.notifications.CallActionReceiver;

/**
 * What a call push's invites come to (kind 2: the voice service's own pushes). An invite rings in
 * through the call manager, unless calls may not ring here, when it is rejected; a withdrawn invite
 * ends the call that rings for it.
 */
public final class PushResultCallback implements InviteHandler {
    public final CallPushHandler handler;
    public final PushMessage push;
    /** Whether calls may ring on this device, as the push handler found before handing it on. */
    public final boolean enabled;
    public final byte kind;

    public PushResultCallback(CallPushHandler handler, PushMessage push, boolean enabled, byte kind) {
        this.handler = handler;
        this.push = push;
        this.enabled = enabled;
        this.kind = kind;
    }

    public final Context context() {
        return ((ResolveScheduler) handler.target).context;
    }

    public final CallManager manager() {
        Context context = context();
        return (CallManager) ((MeetingUploadComponent) EntryPointAccessors.fromApplication(context, CallActionReceiver.CallActionEntryPoint.class)).provider21.get();
    }

    @Override
    public final void onInvite(IncomingInvite incoming) {
        if (!enabled) {
            incoming.invite.reject(context());
            return;
        }
        manager().ringIn(incoming.invite);
    }

    /**
     * A call push's incoming call (kind 5 holds it): it rings in through the call manager, unless
     * calls may not ring here, when it is rejected.
     */
    public final void deliver(ViewInsetsAdapter holder) {
        IncomingCall call = (IncomingCall) holder.device;
        if (!enabled) {
            call.reject();
            return;
        }
        manager().ringIn(call);
    }

    @Override
    public final void onCancelled(CancelledInvite cancelled) {
        manager().inviteCancelled(cancelled.callSid);
    }
}
