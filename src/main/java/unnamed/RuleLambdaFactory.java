package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 15: the verify-phone screen's back arrow (FocusUtils' seventh singleton; which slot it fills is not in the tree). */
public final class RuleLambdaFactory implements Function2 {
    public final byte kind;

    public RuleLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconHolder.icon(PlaceholderIcons.get("ArrowBack", true), null, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
