package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds a Saver: a save block (scope, value) to a saveable value, and a restore block back. The
 * saver is a ComponentHost of kind 1 holding the two blocks.
 */
public final class SaverFactory {
    private SaverFactory() {
    }

    public static ComponentHost create(Function2 save, Function1 restore) {
        return new ComponentHost(save, restore, (byte) 1);
    }
}
