package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The settings routes' entry metadata (ComposableLambda3 19), one kind per route: none of them
 * carries any (the tree shows no transition or pane role for them).
 */
public final class q16 implements Function1 {
    public final byte kind;

    public q16(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return Collections.emptyMap();
    }
}
