/*
 * Refreshes the model's source while suggestions load concurrently; only if no newer run began and
 * the account is still current does it store the loaded suggestions in state and post a successful
 * refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import unnamed.suggestions.Success

internal class ResolveSyncJob(
	private val model: SuggestionsModel,
	private val accountId: String,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// A newer run bumps the generation; results of older runs are dropped.
		model.generation += 1
		val myGeneration = model.generation
		val pendingLoad = scope.async {
			model.loadSuggestions()
		}
		val refreshed = model.source.refresh()
		// Refresh finishes first, so both run in parallel.
		val loaded = pendingLoad.await()
		if (myGeneration != model.generation) return
		if (!model.isCurrent(accountId)) return
		if (loaded is Success) {
			model.state.update {
				it.copy(
					suggestions = loaded.value,
				)
			}
		}
		if (refreshed is Success) {
			model.post { refreshed }
		}
	}
}
