package unnamed

import kotlinx.serialization.json.JsonObject
import unnamed.ring.StatusText

/** What a ring-in change gave (SkytelRingInSetter). */
sealed interface RingInRequestResult

/** The server refused the change and said why ([error] is shown). */
class RequestError(@JvmField val error: StatusText) : RingInRequestResult

/** The change failed without a reason to show (GraphQL errors without a message, HTTP, network). */
object GraphQlErrorResult : RingInRequestResult

/** The change went through; [value] is the line's status after it. */
class RequestSuccess(@JvmField val value: AlertInfo) : RingInRequestResult

/** The error shown when a change failed without a reason from the server. */
object GenericRingInError : StatusText

/** A ring-in change's phase: the ring-in state (IDLE once it is over). */
typealias RequestPhase = ScanState

/** The ring-in repository's GraphQL calls (SkytelRingInSetter: viewModel.client). */
class RingInClient(private val client: GraphQlClient) {
    /** Runs [query]; the answer's [actionName] object is the line's status after the change. */
    suspend fun executeQuery(query: String, operationName: String, actionName: String, variables: JsonObject, timeout: Long): RingInRequestResult {
        val result = client.executor.execute(Query(query, operationName, variables, { data -> data[actionName] }, timeout))
        if (result is QueryResult.ErrorsResult) {
            val message = result.errors.firstOrNull()?.message
            return if (message != null) RequestError(LiteralStatus(message)) else GraphQlErrorResult
        }
        val status = CallSitePolicy().toResult(result).getOrNull() ?: return GraphQlErrorResult
        return RequestSuccess(AlertInfo.of(status))
    }
}
