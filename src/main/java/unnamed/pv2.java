package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable contents with three captures, by kind. Kind 0 (ComposableLambda3 0's recording pill
 * buttons: start, stop, pick image) is not written: its buttons are not in the tree, and nothing
 * builds ComposableLambda3 0. (The settings graph's call forwarding content, which ComposableLambda3
 * 19 first built as pv2 11, is ComposeSwitchLambda 11.)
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
        throw new IllegalStateException("pv2 kind " + kind);
    }
}
