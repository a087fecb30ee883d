package unnamed

/**
 * Supplies the data tracks that this participant has published.
 */
interface PublishedTrackSource
