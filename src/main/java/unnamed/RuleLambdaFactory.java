package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 15: the verify-phone screen's back arrow (FocusUtils' seventh singleton; which slot it fills is not in the tree).
 * Kind 17: the key labels of ChatComposables' in-call keypad (key, composer, changed): no letter line under any key (a guess:
 * the keypad's default labels are its own kind).
 */
public final class RuleLambdaFactory implements Function2, Function3 {
    public final byte kind;

    public RuleLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconHolder.icon(PlaceholderIcons.get("ArrowBack", true), null, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        if (kind == 17) {
            return null;
        }
        throw new IllegalStateException("RuleLambdaFactory kind " + kind);
    }
}
