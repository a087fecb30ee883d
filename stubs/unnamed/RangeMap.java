// Stand-in for Compose foundation's map of sub-selections by selectable id.
package unnamed;

import java.util.LinkedHashMap;

public final class RangeMap extends LinkedHashMap<Long, TextSelectionRange> {
}
