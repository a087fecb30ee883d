/*
 * Runs one of two behaviours, chosen by kind. Kind 0 stores an incoming layout snapshot in the
 * holder's state and passes it on to next. Any other kind adds next to the holder's listeners and
 * returns a Subscription over the holder and next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedCallback implements OneArgFunction {

    public final byte kind;
    public final StateBox holder;
    public final OneArgFunction next;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        OneArgFunction function1 = this.next;
        StateBox stateBox = this.holder;
        switch (b) {
            case 0:
                LayoutSnapshot snapshot = (LayoutSnapshot) obj;
                // On the kind 0 path, holder and next are each optional, and a null one skips its
                // step.
                if (stateBox != null) {
                    stateBox.state.setValue(snapshot);
                }
                if (function1 != null) {
                    function1.invoke(snapshot);
                }
                return VoidResult.INSTANCE;
            default:
                CallEvent callEvent = (CallEvent) obj;
                stateBox.listeners.add(function1);
                return new Subscription(stateBox, function1, (byte) 8);
        }
    }

    public ChainedCallback(StateBox stateBox, OneArgFunction function1, byte b) {
        this.kind = b;
        this.holder = stateBox;
        this.next = function1;
    }
}
