package unnamed;

/**
 * An image that a load produced, shown through a drawable.
 */
public interface ImageResult {}
