/*
 * Sends the query to the owner's repository: mode 0 calls searchFor, any other mode calls
 * submitQuery.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchLambda(
    private val owner: MeetingController,
    private val query: String,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // The repository is read from the owner each time this runs, not when it is built.
                val repo = owner.repository
                repo.searchFor(query)
            }
            else -> {
                val repo = owner.repository
                repo.submitQuery(query)
            }
        }
    }
}
