/*
 * Tracks suggestions the user resolved, so they can be hidden right away. trackResolved adds an
 * entry to an in-memory set and cancels the matching notification. queueResolve then enqueues
 * resolve work and saves the entry. pendingView merges in-memory entries with the current
 * account's saved ones, and removePending clears both for one account.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.work.WorkManager as WorkQueue
import unnamed.ResolvedEntry as ResolvedSuggestion

class SuggestionOutbox2(
	private val session: SessionManager,
	private val store: SuggestionOutbox,
	private val queue: ResolveScheduler,
	platform: Platform2,
	private val notifier: SuggestedNotifications,
	private val scope: CoroutineScope,
) {
	/**
	 * Entries resolved in this process, shown before the store saves them; pendingView does not
	 * filter these by account.
	 */
	private val pending = MutableStateFlow(emptySet<ResolvedSuggestion>())

	@JvmField
	val pendingView: PendingView = PendingView(combine(
		store.pendingSuggestions,
		pending,
		session.state,
	) { saved, inFlight, state ->
		when (val accountId = (state as? AccountSuccess)?.account?.id) {
			// While no account is signed in, even in-flight entries are hidden.
			null -> SuggestionRegistry(emptySet())
			else -> SuggestionRegistry(inFlight + saved.filter { it.accountId == accountId })
		}
	}.stateIn(scope, SharingStarted.Lazily, SuggestionRegistry(emptySet())))

	/** [pendingView] under the name the call detail follows it by (RecordingViewModel). */
	val state: PendingView get() = pendingView

	fun currentAccountId(): String? = (session.state.value as? AccountSuccess)?.account?.id

	/** The signed-in account's id, waiting for a sign-in as accountIdOrNull does. */
	suspend fun awaitAccountId(): String? = accountIdOrNull()

	private suspend fun accountIdOrNull(): String? {
		// Waits up to 5 seconds for a signed-in state; on timeout this yields null.
		val state = withTimeoutOrNull(ACCOUNT_WAIT_BUDGET_MS) {
			session.state.first { it is AccountSuccess }
		}
		return (state as? AccountSuccess)?.account?.id
	}

	suspend fun removePending(accountId: String) {
		// Throws if the scheduler has no context, before any entry is removed.
		WorkQueue.getInstance(queue.context!!).cancelAllWorkByTag("suggestion-resolve:$accountId")
		pending.update { current ->
			current.filter { it.accountId != accountId }.toSet()
		}
		// A failed clear is only logged, so saved entries may still appear in pendingView.
		try {
			store.clear(accountId)
		} catch (t: IOException) {
			Log.w(TAG, "Resolved suggestions not cleared", t)
		}
	}

	private fun trackResolved(request: CardCancelRequest): ResolvedSuggestion {
		val resolved = ResolvedSuggestion(
			request.accountId,
			request.resolution,
			request.suggestionId,
			Platform2.getCurrentZoneDateTime().toInstant().toEpochMilli(),
		)
		pending.update {
			it + resolved
		}
		try {
			notifier.cancelMatchingCard(request)
		} catch (e: RuntimeException) {
			Log.w(TAG, "A resolved suggestion's notification stays: ${e.javaClass.simpleName}")
		}
		return resolved
	}

	fun resolve(request: CardCancelRequest, callback: ResolveCallback) {
		val accountId = currentAccountId()
		// Reads the state without waiting, so a resolve made before sign-in completes is dropped;
		// tryResolve waits instead.
		if (request.accountId != accountId) {
			Log.i(TAG, "A resolve for an account that is not signed in was dropped")
			return
		}
		val resolved = trackResolved(request)
		scope.launch {
			queueResolve(request, resolved, callback)
		}
	}

	suspend fun tryResolve(request: CardCancelRequest, callback: ResolveCallback): Boolean {
		val targetAccountId = request.accountId
		val accountId = accountIdOrNull()
		// Returns false without tracking anything, also when no sign-in arrived in time.
		if (targetAccountId != accountId) return false
		val resolved = trackResolved(request)
		queueResolve(request, resolved, callback)
		return true
	}

	private suspend fun queueResolve(request: CardCancelRequest, resolved: ResolvedSuggestion, callback: ResolveCallback) {
		try {
			queue.enqueueResolve(request, callback)
		} catch (t: CancellationException) {
			throw t
		} catch (t: Exception) {
			Log.e(TAG, "A resolve could not be queued", t)
		}
		// The entry is saved even when queuing failed and was only logged.
		try {
			store.storeSuggestion(resolved)
		} catch (t: IOException) {
			Log.w(TAG, "A resolved suggestion was not saved; it stays hidden until the app restarts", t)
		}
	}

	companion object {
		private const val TAG = "SuggestionOutbox"
		private const val ACCOUNT_WAIT_BUDGET_MS = 5_000L
	}
}
