package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A one-argument action that sets a toggle target's state. The state is true only when the enabled
 * field is false and the provider returns true.
 */
public final class SetEnabledAction extends Lambda implements FunctionOne {
    public final boolean enabled;
    public final FunctionZero enabledProvider;

    public SetEnabledAction(FunctionZero function0, boolean z) {
        super(1);
        this.enabled = z;
        this.enabledProvider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ToggleTarget) obj).setState(!this.enabled && ((Boolean) this.enabledProvider.invoke()).booleanValue());
        return VoidResult.INSTANCE;
    }
}
