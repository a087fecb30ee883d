// Stand-in for Compose UI's TextRange companion as Java reads it (ComposableLambda2 kind 8; unnamed.SelectionRange
// is a Kotlin typealias): ranges packed with the start in the high 32 bits and the end in the low.
package unnamed.textselection;

import unnamed.PackedOffset;

public final class SelectionRange {
    /** The empty range at offset 0 (TextRange.Zero's start). */
    public static final int ORIGIN = 0;

    private SelectionRange() {
    }

    public static boolean isCollapsed(long range) {
        return PackedOffset.isCollapsed(range);
    }
}
