package unnamed;

import kotlin.jvm.functions.Function1;

/** The keyboard guide pager's page key (kind 14): the phase's name at that page. */
public final class PermissionListLambda2 implements Function1 {
    public final EnumList phases;
    public final byte kind;

    public PermissionListLambda2(EnumList phases, byte kind) {
        this.phases = phases;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return phases.values[(Integer) page].name();
    }
}
