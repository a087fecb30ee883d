// Stand-in for AndroidX core's bundleOf() with no pairs under TranslatorComponents' name.
package unnamed;

import android.os.Bundle;

public final class EmptyBundle {
    private EmptyBundle() {
    }

    public static Bundle create() {
        return new Bundle(0);
    }
}
