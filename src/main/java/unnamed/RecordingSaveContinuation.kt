/*
 * Either loads a recording's details or saves an edit to it, depending on which public constructor
 * built the object. Loading fetches the base details while extras, access and transcript lookups
 * run alongside, and merges them in that order. Saving runs the supplied action under the
 * context's mutex and then, only if the key is still current, drops the pending draft and applies
 * the result or shows the failure.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import unnamed.recording.RecordingDetails
import unnamed.recording.SaveContext

internal class RecordingSaveContinuation private constructor(
    private val loader: RecordingDetailsLoader?,
    private val ctx: SaveContext?,
    private val key: String,
    private val draft: RecordingEdit?,
    private val saveAction: (suspend () -> SaveResult?)?,
) {
    constructor(loader: RecordingDetailsLoader, key: String) : this(loader, null, key, null, null)

    constructor(
        ctx: SaveContext,
        key: String,
        draft: RecordingEdit,
        saveAction: suspend () -> SaveResult?,
    ) : this(null, ctx, key, draft, saveAction)

    /**
     * Each public constructor sets either the loader or all three save fields, so the non-null
     * assertions on the save path hold.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val loader = loader
        return if (loader != null) {
            loadDetails(scope, loader)
        } else {
            save(ctx!!, draft!!, saveAction!!)
        }
    }

    private suspend fun loadDetails(scope: CoroutineScope, loader: RecordingDetailsLoader): RecordingDetails? {
        val extrasJob = scope.async { loader.loadExtras(key) }
        val accessJob = scope.async { loader.loadAccess(key) }
        val transcriptJob = scope.async { loader.loadTranscript(key) }
        // With no base details, the three side lookups are cancelled and no details are returned.
        val details = loader.source.fetch(key) ?: run {
            extrasJob.cancel()
            accessJob.cancel()
            transcriptJob.cancel()
            return null
        }
        val extras = extrasJob.await()
        val withExtras = details.copy(
            extrasEnabled = extras != null && extras.enabled,
            extrasPrimary = extras?.primary,
            extrasSecondary = extras?.secondary,
            extrasDetails = extras?.details,
        )
        // A null access answer counts as no access, as does a missing transcript answer below.
        val withAccess = withExtras.copy(hasAccess = accessJob.await() == true)
        // A locked recording does not need the transcript flag.
        if (withAccess.isLocked()) {
            transcriptJob.cancel()
            return withAccess
        }
        return withAccess.copy(hasTranscript = transcriptJob.await() == true)
    }

    private suspend fun save(ctx: SaveContext, draft: RecordingEdit, saveAction: suspend () -> SaveResult?) {
        // The mutex keeps saves on one context from overlapping; a key that is already stale skips
        // the action and yields null.
        val result = ctx.saveMutex.withLock {
            if (!ctx.isCurrent(key)) null else saveAction()
        }
        // The key is checked again after the lock, because the save can outlast a change of
        // recording; a stale result leaves the draft in pendingEdits.
        if (ctx.isCurrent(key)) {
            ctx.pendingEdits.remove(draft)
            when (result) {
                is SaveSuccess -> {
                    ctx.recording = result.data as Recording
                    ctx.applySaved()
                }

                else -> {
                    Log.i(
                        "RecordingNotice",
                        "A change did not save and is undone on screen",
                    )
                    // The reason is trimmed and a blank one becomes null, so a reason of "  "
                    // reaches showMessage as null.
                    ctx.showMessage(
                        (result as? SaveFailure)?.reason?.trim()?.toString()?.takeUnless { it.isEmpty() },
                        true,
                    )
                }
            }
        }
    }
}
