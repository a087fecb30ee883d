package unnamed

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// RefineClient's request pieces, over OkHttp's request builder.

/** A new request builder; kind 11 is the plain HTTP request. */
@Suppress("UNUSED_PARAMETER")
fun HttpComponent(kind: Byte): Request.Builder = Request.Builder()

/** The address the request goes to. */
var Request.Builder.target: qg2?
    get() = null
    set(value) {
        url(value!!)
    }

object RequestBodies {
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}

object Auth {
    /** The signed-in account's token goes with the request as a bearer token. */
    fun authorize(builder: Request.Builder, token: String?) {
        if (token != null) applyAuthToken(builder, token)
    }
}

/** The GraphQL endpoint, where the refine mutation goes. */
val ApiEndpoints.apiUrl: qg2
    get() = graphqlUrl

/** The bound reference that RefineClient hands HttpCalls to read the response: DispatchLambda3 8. */
typealias MethodRef = DispatchLambda3
