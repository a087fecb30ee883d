// Stand-in for Compose Foundation's lazy-layout item animation under the name LazyListMeasureResult
// reads: its packed raw offset (l: x high, y low).
package unnamed;

public final class CachedItemSlot {
    public long l;
}
