package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents with three captures, by kind. Kind 0: ComposableLambda3 0's recording pill
 * buttons (start, stop, pick image; plain text buttons - their look is not in the tree, and nothing
 * builds ComposableLambda3 0). (The settings graph's call forwarding content, which ComposableLambda3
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
        if (kind == 0) {
            k52 c = (k52) composer;
            button((Function0) first, "Record", c);
            button((Function0) second, "Stop", c);
            button((Function0) third, "Image", c);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("pv2 kind " + kind);
    }

    private static void button(Function0 onClick, String label, k52 composer) {
        v79.e(onClick, null, true, null, null, null, (Function2) (c, changed) -> {
            yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
