package unnamed;

/**
 * The content a LayoutParams holds (compared by equals). Nothing in the tree builds a LayoutParams or
 * names a kind of content: the plainest form of what its lines read.
 */
public interface ItemContent {
}
