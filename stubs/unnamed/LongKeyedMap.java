// Stand-in for Compose foundation's map of sub-selections by selectable id under SingleSelectionLayout's
// name; RangeMap (PointerResolver's name) is one.
package unnamed;

import java.util.LinkedHashMap;

public class LongKeyedMap extends LinkedHashMap<Long, TextSelectionRange> {
}
