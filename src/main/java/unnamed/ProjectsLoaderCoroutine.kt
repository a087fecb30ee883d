/*
 * Runs a projects PageLoader's coroutine bodies, chosen by kind: collecting its time source state,
 * one refresh, fetching the projects list, or loading until no reload is pending. Refresh and load
 * clear the loader's pending-job field when done, even on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import unnamed.QueryResult.Success
import unnamed.projects.PageLoader

/**
 * Coroutine bodies run for a [PageLoader]; [kind] picks the body.
 */
class ProjectsLoaderTask(
    val loader: PageLoader,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = loader.timeSource.state
                distinctValues(LoaderStateFlow(state, loader, 1)).collect(LoaderCollector(loader, 1))
                return Unit
            }

            1 -> {
                try {
                    return loader.refresh()
                } finally {
                    // Clears the pending job even when refresh throws or is cancelled.
                    loader.pendingRefresh = null
                }
            }

            2 -> {
                if (loader.account == null) return null

                val result = loader.api.client.execute(
                    Query(ProjectsApi.PROJECTS_QUERY, "Projects", JsonObject(emptyMap()), ResponseDecoder(18), null)
                )

                val success = result as? Success<*>
                // A failed result makes the cast null, so null is returned instead of throwing.
                return success?.data as List<*>?
            }

            else -> {
                try {
                    // Loads again as long as a reload was requested meanwhile.
                    var page: Any?
                    do {
                        // Cleared before each load, so a reload requested while load runs causes
                        // one more pass.
                        loader.reloadRequested = false
                        page = loader.load()
                    } while (loader.reloadRequested)
                    return page
                } finally {
                    loader.pendingLoad = null
                }
            }
        }
    }
}
