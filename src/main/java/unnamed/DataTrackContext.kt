package unnamed

/**
 * The room context that a data track sync runs in.
 */
interface DataTrackContext
