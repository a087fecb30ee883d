package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** VoiceInputUiKt.ActionButtons' key rows of one key look (receiver: the row): kind 0 one wide key, kind 1 two keys. */
public final class pb7 implements Function3 {
    public final xy3 key;
    public final byte kind;

    public pb7(xy3 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int keys = kind == 0 ? 1 : 2;
        for (int i = 0; i < keys; i++) {
            iw.a(key.S(new fz2(1.0F, true)), (k52) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
