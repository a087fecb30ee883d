package unnamed

/** Where a remote track's media is delivered. */
interface TrackSink
