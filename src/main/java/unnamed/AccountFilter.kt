package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The meeting uploads that are running now, by upload id. MeetingUploadManager leaves an upload
 * alone while its id is here, and combines [updates] into the upload list.
 */
class AccountFilter {
    val activeUploads = MutableStateFlow<Map<String, UploadProgress>>(emptyMap())
    val updates: StateFlow<Map<String, UploadProgress>> = activeUploads.asStateFlow()
}
