package unnamed

import kotlinx.serialization.json.JsonObject as c

class SkytelConnectionClient(
    private val client: QueryExecutor,
) {
    /**
     * Once set it stays set for this instance, so every later call goes straight to the legacy
     * query. It is volatile so concurrent callers see the switch, though two racing calls may both
     * try the full query first.
     */
    @Volatile
    private var fallbackUsed = false

    /** The connection as the last [refresh] loaded it (FilterableListViewModel's records); null until loaded. */
    val records = kotlinx.coroutines.flow.MutableStateFlow<SkytelConnection?>(null)

    /** The last [refresh]'s result; null before the first. */
    val syncState = kotlinx.coroutines.flow.MutableStateFlow<Result<SkytelConnection>?>(null)

    /** Loads the connection again; a success replaces [records]. */
    suspend fun refresh() {
        val result = fetchConnection()
        syncState.value = result
        result.getOrNull()?.let { records.value = it }
    }

    /** What the Skytel screen shows of the connection and the change under way (RemoteSyncCoroutine 3). */
    val state = kotlinx.coroutines.flow.MutableStateFlow(SkytelState())

    /** Counts the changes of [state] (each change bumps it first). */
    @Volatile
    var stateVersion = 0

    /** The id of the request whose results [state] takes; null: none. */
    @Volatile
    var currentRequest: String? = null

    fun isCurrent(requestId: String): Boolean = currentRequest == requestId

    /** The client the Skytel mutations run through: this one's [execute]. */
    val api: SkytelConnectionClient get() = this

    /** Loads the connection again ([refresh] always asks the server). */
    suspend fun reload(force: Boolean) = refresh()

    /**
     * Runs [query] and reads [rootField] of its answer as the connection: an ApiSuccess holding the
     * ConnectionStatus, ApiFailure with the failure's message, or ApiUnavailable when the server could not be reached.
     */
    suspend fun execute(query: String, operationName: String, rootField: String, variables: c, timeout: Long): Any {
        val result = client.execute(Query(query, operationName, variables, { data -> data[rootField] }, timeout))
        if (result is QueryResult.NetworkErrorResult) return ApiUnavailable
        return policy.toResult(result).fold({ QueryResult.Success(it, emptyList()) }, { ApiFailure(it.message) })
    }

    suspend fun fetchConnection(): Result<SkytelConnection> {
        if (!fallbackUsed) {
            val result =
                client.execute(
                    Query(
                        FULL_QUERY,
                        OPERATION_NAME,
                        c(Schema.EMPTY),
                        { data -> data[ACTION_NAME] },
                        TIMEOUT,
                    ),
                )
            // On a failure that qualifies for fallback, this same call retries with the legacy
            // query below, so the caller never sees the first error.
            if (result.shouldFallback()) {
                fallbackUsed = true
            } else {
                return policy.toResult(result)
            }
        }

        return executeQuery(
            query = LEGACY_QUERY,
            operationName = OPERATION_NAME,
            actionName = ACTION_NAME,
            serializer = c(Schema.EMPTY),
            timeout = TIMEOUT,
        )
    }

    private suspend fun executeQuery(
        query: String,
        operationName: String,
        actionName: String,
        serializer: c,
        timeout: Long,
    ): Result<SkytelConnection> {
        val execution =
            client.execute(
                Query(
                    query,
                    operationName,
                    serializer,
                    { data -> data[actionName] },
                    timeout,
                ),
            )
        return policy.toResult(execution)
    }

    // The server does not know the "offered" field yet: retry without it.
    private fun QueryResult<*>.shouldFallback(): Boolean =
        when (this) {
            is HttpError -> status == 400
            is GraphQlErrors ->
                errors.any { error ->
                    error.code == "GRAPHQL_VALIDATION_FAILED" ||
                        error.message.contains("\"offered\"", ignoreCase = false)
                }
            else -> false
        }

    private companion object {
        const val OPERATION_NAME = "SkytelConnection"
        const val ACTION_NAME = "skytelConnection"
        const val TIMEOUT = 30L

        val policy = CallSitePolicy()

        const val FULL_QUERY =
            "query SkytelConnection { skytelConnection { connected phoneNumber connectedAt ringInVellenex lastCheckedAt changedAt connectsLeftToday togglesLeftToday offered } }"

        /**
         * Must list the same fields as FULL_QUERY except "offered"; change both together.
         */
        const val LEGACY_QUERY =
            "query SkytelConnection { skytelConnection { connected phoneNumber connectedAt ringInVellenex lastCheckedAt changedAt connectsLeftToday togglesLeftToday } }"
    }
}

/** What the Skytel screen shows: the connection, the change waiting and its confirmation, the last error and the operation under way. */
data class SkytelState(
    @JvmField val connection: Any? = null,
    @JvmField val pendingChange: Any? = null,
    @JvmField val pendingConfirmation: Any? = null,
    @JvmField val error: Any? = null,
    @JvmField val operation: SkytelOperation = SkytelOperation.IDLE,
)

/** The Skytel operation under way. */
enum class SkytelOperation { IDLE }

/** A Skytel request that failed; [error] says why, when known. */
class ApiFailure(@JvmField val error: String?)

/** A Skytel request that reached no server. */
object ApiUnavailable

/** The error shown when a Skytel request reached no server. */
object GenericSkytelError
