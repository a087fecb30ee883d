package unnamed

/**
 * How far one running upload's PUT has got.
 */
class UploadProgress(val sentBytes: Long, val totalBytes: Long)
