package unnamed;

import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes to a state holder, by kind (ContentLambda2): kind 10 is a text field's onValueChange (the
 * new value goes into the state); kind 1 opens the dialog that the state shows (the block is
 * handed whatever its modifier passes, which is not read).
 */
public final class StateCallback implements Function1 {
    public final h24 state;
    public final byte kind;
    /** Kind 24 (SuspendLambdaA 8): the client whose registry [receiver] was registered with. */
    public final ServiceClient client;
    public final BroadcastReceiver receiver;

    public StateCallback(h24 state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.client = null;
        this.receiver = null;
    }

    public StateCallback(ServiceClient client, BroadcastReceiver receiver, byte kind) {
        this.state = null;
        this.kind = kind;
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((MutableState2) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                ((MutableState2) state).setValue(value);
                return Unit.INSTANCE;
            case 24:
                // The forwarder's channel closed: its receiver is unregistered.
                ((ReceiverRegistry) client.registry).context.unregisterReceiver(receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
