package unnamed;

import kotlin.jvm.functions.Function1;

/** Restores what IndexedAction saved: kind 10 gives the tab at the saved index. */
public final class IndexedMapper implements Function1 {
    public final byte kind;

    public IndexedMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return AppTab.values()[((Integer) saved).intValue()];
    }
}
