// Stand-in: OkHttp's ResponseBody under its caller's name (length, text, byte source); forwards to okhttp3.ResponseBody.
// Kotlin, so that readText's IOException reaches Java callers unchecked, as in the shrunk app.
package unnamed

import okhttp3.ResponseBody

class HttpBody(@JvmField val body: ResponseBody) {
    fun contentLength(): Long = body.contentLength()

    fun readText(): String = body.string()

    fun source(): SourceStream = SourceStream(body.source())
}
