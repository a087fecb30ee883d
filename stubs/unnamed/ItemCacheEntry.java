// Stand-in for Compose Foundation's lazy-layout item animation info under the name
// LazyListMeasureResult reads: one cached slot per placeable (a).
package unnamed;

public final class ItemCacheEntry {
    public CachedItemSlot[] a = new CachedItemSlot[0];
}
