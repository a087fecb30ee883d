/*
 * Tests one of three boolean settings chosen by the kind byte: kind 0 the primary flag, kind 1 the
 * secondary flag, and any other kind the tertiary flag. It also gives each kind a fixed weight,
 * exposes the setting as a channel-backed flow, and inverts a boxed Boolean.
 */
package unnamed;

import unnamed.work.SuspendBlock;
import unnamed.work.ValueFlow;

public final class SettingPredicate implements SettingCondition {
    public final byte kind;
    public final SettingSource source;

    public SettingPredicate(SettingSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public final int weight() {
        byte kind = this.kind;
        // Kind 0 keeps the starting value 6, kind 1 gives 5, and any other kind gives 9.
        int weight = 6;
        switch (kind) {
            case 0:
                break;
            case 1:
                weight = 5;
                break;
            default:
                weight = 9;
        }

        return weight;
    }

    @Override
    public final boolean matches(AppSettings settings) {
        switch (this.kind) {
            case 0:
                return settings.values.primaryEnabled;
            case 1:
                return settings.values.secondaryEnabled;
            default:
                return settings.values.tertiaryEnabled;
        }
    }

    @Override
    public final ValueFlow observe(SettingContext context) {
        // A null context throws NullPointerException; otherwise the context is not used.
        context.getClass();
        // The SuspendBlock receives this predicate, so the flow's body can call back into it.
        return ChannelFlowKt.createChannel(new SuspendBlock((byte) 10, null, this));
    }

    /**
     * Every kind casts the value to Boolean and returns its inverse, so true gives false. A
     * non-Boolean throws ClassCastException and null throws NullPointerException.
     */
    public final boolean negated(Object value) {
        boolean flag;
        switch (this.kind) {
            case 0:
                flag = ((Boolean) value).booleanValue();
                break;
            case 1:
                flag = ((Boolean) value).booleanValue();
                break;
            default:
                flag = ((Boolean) value).booleanValue();
        }

        return true ^ flag;
    }
}
