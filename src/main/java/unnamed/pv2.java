package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents with three captures, by kind. Kind 11: the call forwarding route's content in
 * the settings graph (ComposableLambda3 19: back action, settings navigation, settings listener);
 * no call forwarding screen is in the tree, so nothing is drawn yet. Kind 0 (ComposableLambda3 0's
 * recording pill buttons: start, stop, pick image) is not written: its buttons are not in the tree.
 */
public final class pv2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public pv2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pv2 kind " + kind);
        }
    }
}
