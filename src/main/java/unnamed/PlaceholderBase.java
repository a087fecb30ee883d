/*
 * An empty, non-final class with no fields, methods or declared constructor.
 */
package unnamed;

public class PlaceholderBase {
}
