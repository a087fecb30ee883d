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
