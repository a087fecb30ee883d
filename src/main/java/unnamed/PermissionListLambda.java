package unnamed;

import kotlin.jvm.functions.Function0;

/** The keyboard guide pager's page count (kind 0): one page per phase. */
public final class PermissionListLambda implements Function0 {
    public final EnumList phases;
    public final byte kind;

    public PermissionListLambda(EnumList phases, byte kind) {
        this.phases = phases;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return phases.values.length;
    }
}
