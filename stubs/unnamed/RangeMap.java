// Stand-in for Compose foundation's map of sub-selections by selectable id.
package unnamed;

public final class RangeMap extends LongKeyedMap {
}
