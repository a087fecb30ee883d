package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What CoroutineTask 3 reads: the appearance settings and the suggestion cards it redraws while
 * captions are on. Nothing in the tree builds CoroutineTask 3, so nothing makes one.
 */
class CaptionNotifier(
    @JvmField val captionSource: dagger.Lazy<ClosedCaptionSource>,
    @JvmField val suggestions: dagger.Lazy<SuggestedNotifications>,
)

/**
 * CoroutineTask 9's controller: starts a sync and keeps the state it last published. Nothing in the
 * tree builds CoroutineTask 9, so nothing makes one; the state published is the boot state holder's.
 */
class SyncController(@JvmField val provider: StateHolder) : ViewModel() {
    @JvmField
    val syncState = MutableStateFlow<Any?>(null)
}

/**
 * CoroutineTask 9's launched sync (kind 1): publishes the provider's current state. Nothing in the
 * tree builds CoroutineTask 9.
 */
class DataSyncWorker(private val controller: SyncController, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(controller: SyncController, completion: Continuation<*>?, kind: Byte) : this(controller, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        controller.syncState.value = controller.provider.current()
    }
}

/**
 * CoroutineTask 12's parts: the meeting uploads whose work is cancelled, the cached meeting access
 * that is cleared and the availability that is reset. Nothing in the tree builds CoroutineTask 12.
 */
class MeetingUploadCleanup(
    @JvmField val uploadManager: dagger.Lazy<MeetingUploadManager>,
    @JvmField val accessRepository: dagger.Lazy<MeetingAccessRepository>,
    @JvmField val availabilityChecker: dagger.Lazy<MeetingAvailabilityChecker>,
)
