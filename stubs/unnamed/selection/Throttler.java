// Stand-in for Compose foundation's paragraph boundary under the name PointerResolver reads it by
// (unnamed.Throttler is the paging code's throttler: another meaning).
package unnamed.selection;

import unnamed.UnitBoundary;

public final class Throttler {
    public static final UnitBoundary LINE = UnitBoundary.PARAGRAPH;

    private Throttler() {
    }
}
