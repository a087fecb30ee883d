package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's packed layout constraints under this name: hands on to androidx's own packing.
 */
public final class SizePacker {
    private SizePacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportTooLarge(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
