package unnamed;

/**
 * Loads images for requests.
 */
public interface ImageLoader {
}
