package unnamed;

/**
 * Decides when two image requests count as the same, with a hash that agrees.
 */
public interface ModelEquality {
    boolean areEqual(ImageRequest first, ImageRequest second);

    int hashOf(ImageRequest request);
}
