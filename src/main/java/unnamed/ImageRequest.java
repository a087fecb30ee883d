package unnamed;

/**
 * What image to load, and how.
 */
public interface ImageRequest {
}
