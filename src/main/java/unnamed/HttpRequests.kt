package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

typealias ContentType = MediaType

object ContentTypeParser {
    fun parse(value: String): MediaType = value.toMediaType()
}

typealias MediaTypes = ContentTypeParser

object RequestBodyFactory {
    fun createRequestBody(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}

/** The request that a filled builder describes. */
fun BuiltRequest(builder: Request.Builder): Request = builder.build()

/** The same, under the name RelayCoroutine 2 and 3 build their socket requests by. */
fun HttpRequest(builder: Request.Builder): Request = builder.build()

/** A new request builder (GET until a method is set); [kind] is the caller's lambda number. */
@Suppress("UNUSED_PARAMETER")
fun RequestData(kind: Int): Request.Builder = Request.Builder()
