package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StyleOptionsUi.renderVersionLabel (kind 27). */
public final class r implements Function2 {
    public final byte kind;
    public final AndroidVersion version;
    public final int changed;

    public r(AndroidVersion version, int changed, byte kind) {
        this.kind = kind;
        this.version = version;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        StyleOptionsUi.renderVersionLabel(this.version, composer, l89.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
