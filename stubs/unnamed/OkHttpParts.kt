// Stand-in: OkHttp 4's client-builder fields, request constructor and call (inlined by the shrinker into
// RuleEffectFunction 13) under the names that code writes, handing on to OkHttp's public builder API.
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall

/** A request's address (OkHttp's HttpUrl). */
typealias HttpAddress = HttpUrl

/** Waits for a call's answer with the caller's continuation (CallAwaiter under the name the upload uses). */
typealias CallAwait = CallAwaiter

/** OkHttp's timeout check: a duration in seconds as whole milliseconds, neither negative nor too large. */
object TimeoutChecks {
    @JvmStatic
    fun checkDuration(seconds: Long, name: String): Int {
        require(seconds >= 0L) { "$name < 0" }
        val millis = TimeUnit.SECONDS.toMillis(seconds)
        require(millis <= Int.MAX_VALUE) { "$name too large." }
        return millis.toInt()
    }
}

/** The write timeout in milliseconds (0 = none), set through the builder. */
var OkHttpClient.Builder.writeTimeout: Int
    get() = build().writeTimeoutMillis
    set(value) {
        writeTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** The read timeout in milliseconds (0 = none), set through the builder. */
var OkHttpClient.Builder.readTimeout: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** The whole call's timeout in milliseconds (0 = none), set through the builder. */
var OkHttpClient.Builder.callTimeout: Int
    get() = build().callTimeoutMillis
    set(value) {
        callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** The builder's application interceptors (the live list). */
val OkHttpClient.Builder.interceptors: MutableList<Interceptor>
    get() = interceptors()

/** A request from its builder. */
fun HttpRequest(builder: unnamed.http.RequestBuilder): Request = builder.build()

/** A call of [request] on [client] (both set before the call is made). */
fun HttpCall(client: OkHttpClient?, request: Request?, forWebSocket: Boolean): RealCall =
    RealCall(client!!, request!!, forWebSocket)

/** Kotlin's isBlank under the name the upload uses. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** kotlinx's main dispatcher under the name RuleEffectFunction 23 uses. */
object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
