package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** The session refresh answer: the session stays, the server ended it, or no answer. */
enum class RefreshDecision { Ok, SessionEnded, NoDecision }

/** What a session check did. */
enum class RefreshStatus { NoSession, Refreshed, SignedOut, Failed }

// SessionRefresher's last constructor argument but one: the activity provider the graph hands it.
typealias AuthSettings = ActivityProvider

/**
 * Runs the request on dispatcher with a call timeout of timeoutSeconds and hands the response to
 * handler, which reads it before it is closed. Cancelling the caller interrupts the call; a
 * failed call throws IOException.
 */
suspend fun <T> executeRequest(
    client: dagger.Lazy<OkHttpClient>,
    request: Request,
    timeoutSeconds: Long,
    dispatcher: CoroutineDispatcher,
    handler: (Response) -> T,
): T = runInterruptible(dispatcher) {
    val call = client.get().newCall(request)
    call.timeout().timeout(timeoutSeconds, TimeUnit.SECONDS)
    call.execute().use(handler)
}

/** The signed-in session's token goes with the request as a bearer token. */
fun applyAuthToken(request: Request.Builder, token: String) {
    request.header("Authorization", "Bearer $token")
}

/** A session refresh sends the session's own token the same way. */
fun applySession(request: Request.Builder, sessionToken: String) = applyAuthToken(request, sessionToken)

/**
 * 2xx keeps the session; 401 and 403 mean the server ended it; anything else (a server error,
 * a rate limit) decides nothing.
 */
/** The refresh decision read through the component's JSON format. */
fun JsonFormat.decodeRefreshDecision(response: Response): RefreshDecision = json.decodeRefreshDecision(response)

fun Json.decodeRefreshDecision(response: Response): RefreshDecision = when {
    response.isSuccessful -> RefreshDecision.Ok
    response.code == 401 || response.code == 403 -> RefreshDecision.SessionEnded
    else -> RefreshDecision.NoDecision
}
