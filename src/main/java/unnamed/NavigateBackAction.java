package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the phone verification screen once (kind 2): the first call marks it navigated and runs
 * the latest back action; later calls do nothing.
 */
public final class NavigateBackAction implements Function0 {
    public final byte kind;
    public final MutableValue navigated;
    public final MutableValue onBack;

    public NavigateBackAction(MutableValue navigated, MutableValue onBack, byte kind) {
        this.kind = kind;
        this.navigated = navigated;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.navigated.getValue())) {
            this.navigated.setValue(Boolean.TRUE);
            ((Function0) this.onBack.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
