package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss lambdas over a dialog's visible flag, by kind: 16 (ComposableLambda3 5's share options)
 * and 17 (ShareUiComponents.ShareScreen's dialog) both hide it.
 */
public final class zp4 implements Function0 {
    public final h24 visible;
    public final byte kind;

    public zp4(h24 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
