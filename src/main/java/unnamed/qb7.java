package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** VoiceInputUiKt.ActionButtons' key rows that mix the two key looks: kind 0 secondary then primary, kind 1 primary then secondary. */
public final class qb7 implements Function3 {
    public final xy3 secondary;
    public final xy3 primary;
    public final byte kind;

    public qb7(xy3 secondary, xy3 primary, byte kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        xy3 firstKey = kind == 0 ? secondary : primary;
        xy3 secondKey = kind == 0 ? primary : secondary;
        iw.a(firstKey.S(new fz2(1.0F, true)), (k52) composer, 0);
        iw.a(secondKey.S(new fz2(1.0F, true)), (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
