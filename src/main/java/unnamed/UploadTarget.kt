package unnamed

/**
 * Where one meeting's audio goes: the URL that takes the PUT and the key the server files it under.
 */
class UploadTarget(val uploadUrl: String, val audioKey: String)
