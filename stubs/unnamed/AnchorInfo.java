// Stand-in for Compose Foundation's lazy-list nearest-range state under the name LazyListItemHelper
// types its anchor with; no member is called.
package unnamed;

public final class AnchorInfo {
}
