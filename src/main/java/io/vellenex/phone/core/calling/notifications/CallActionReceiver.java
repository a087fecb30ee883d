package io.vellenex.phone.core.calling.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;

import unnamed.CallManager;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.MeetingUploadComponent;
import unnamed.SessionStore;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String raw = intent.getStringExtra("io.vellenex.phone.calls.LOCAL_ID");
        // Broadcasts without a valid call UUID are ignored silently.
        if (raw == null) return;
        UUID id = null;
        try {
            id = UUID.fromString(raw);
        } catch (IllegalArgumentException ignored) {
        }
        if (id == null) return;
        SessionStore manager = (SessionStore) ((MeetingUploadComponent) EntryPointAccessors.fromApplication(context, CallActionEntryPoint.class)).provider21.get();
        String action = intent.getAction();
        if (action == null) return;
        int hashCode = action.hashCode();
        // The hash test only narrows the match; equals decides. Any other action is dropped.
        if (hashCode != -1059273900) {
            if (hashCode == -209835870 && action.equals("io.vellenex.phone.calls.DECLINE")) {
                ((CallManager) manager).declineSecondCall(id);
            }
        } else if (action.equals("io.vellenex.phone.calls.HANG_UP")) {
            ((CallManager) manager).cancelDial(id);
        }
    }

    public interface CallActionEntryPoint {
    }
}
