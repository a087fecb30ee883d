/*
 * Reads the platform scroll friction once, when the class first loads.
 */
package unnamed;

import android.view.ViewConfiguration;

/** The platform's scroll friction. */
public final class ScrollDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
