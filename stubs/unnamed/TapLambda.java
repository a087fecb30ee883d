// Stand-in for the onTap blocks of tap detectors. Kind 2 clicks the target when it is enabled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapLambda implements Function1 {
    public final byte kind;
    public final TapTarget target;

    public TapLambda(TapTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        TapTarget target = this.target;
        if (target.enabled && target.onClick != null) {
            target.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
