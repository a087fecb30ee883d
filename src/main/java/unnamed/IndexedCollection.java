package unnamed;

import java.util.List;

/**
 * A list read by index.
 */
public interface IndexedCollection extends List {
}
