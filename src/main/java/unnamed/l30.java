package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon contents by kind: 11 ShareUiComponents.ActionItem's leading icon. */
public final class l30 implements Function2 {
    public final Object icon;
    public final byte kind;

    public l30(Object icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 11) {
            throw new IllegalStateException("l30 kind " + kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoadingComponents.icon(icon, null, null, ColorTokens.UNSPECIFIED, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
