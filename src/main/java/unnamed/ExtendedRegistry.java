/*
 * Marker type: it extends BaseRegistry and declares nothing of its own.
 */
package unnamed;

public interface ExtendedRegistry extends BaseRegistry {}
