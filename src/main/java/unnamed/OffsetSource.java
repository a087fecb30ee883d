package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives an offset as a PackedOffset; offset() unboxes it. */
public interface OffsetSource extends Function0<Object> {
    default long offset() {
        return ((PackedOffset) invoke()).packed;
    }
}
