package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers the app's runtime broadcast receivers. The call manager's (kind 2) and the push
 * handler's (with the in-call intents) are built from the app context.
 */
public final class ReceiverRegistry {
    public final Context context;
    public final byte kind;
    public final InCallIntents intents;

    public ReceiverRegistry(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.intents = null;
    }

    public ReceiverRegistry(Context context, InCallIntents intents) {
        this.context = context;
        this.kind = 0;
        this.intents = intents;
    }

    /** Registers receiver for filter's broadcasts, from this app only. */
    public final void register(Context context, IntentFilter filter, BroadcastReceiver receiver) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
