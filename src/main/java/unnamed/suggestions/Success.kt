package unnamed.suggestions

/**
 * A suggestions load or refresh that answered (ResolveSyncJob); a second meaning of Success (the
 * other files' Success classes are nested in their own results).
 */
class Success(@JvmField val value: Any?)
