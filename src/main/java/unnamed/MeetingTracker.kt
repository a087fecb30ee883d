package unnamed

import dagger.Lazy

/**
 * The meetings' part in signing an account out: a deleted account's meeting uploads, their rows
 * and audio files, go with it.
 */
class MeetingTracker(
    val meetings: Lazy<*>,
    val uploads: Lazy<MeetingUploadManager>,
    val permissions: Lazy<*>,
    val callSettings: Lazy<*>,
) : CallRegistrar {
    override suspend fun clearDeletedAccount(session: ReceiveRequest) {
        uploads.get().deleteAccountUploads(session.id)
    }
}
