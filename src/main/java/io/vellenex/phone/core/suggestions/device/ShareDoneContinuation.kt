package io.vellenex.phone.core.suggestions.device

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CardCancelRequest
import unnamed.ChecklistShareSync
import unnamed.MeetingUploadComponent

/**
 * The background part of [ChecklistShareReceiver]: hands the shared list to the component's
 * [ChecklistShareSync] (provider59) and then finishes the broadcast, also when that fails.
 */
class ShareDoneContinuation(
    private val component: MeetingUploadComponent,
    private val request: CardCancelRequest,
    private val result: BroadcastReceiver.PendingResult,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (component.provider59.get() as ChecklistShareSync).onListShared(request)
        } finally {
            result.finish()
        }
    }
}
