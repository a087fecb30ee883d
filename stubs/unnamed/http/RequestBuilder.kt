// Stand-in: OkHttp's Request.Builder as RuleEffectFunction 13 writes it (url as a field, method(name, body)) and
// ApiRequestClient (GraphQLRequest, header);
// unnamed.RequestBuilder is another meaning of the name. Hands on to okhttp3.Request.Builder.
package unnamed.http

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder(@JvmField val kind: Byte) {
    /** The address the request goes to; it must be set before [build]. */
    @JvmField var url: HttpUrl? = null
    private var method = "GET"
    private var body: RequestBody? = null
    private val headers = okhttp3.Headers.Builder()

    /** Sets the header [name], replacing any value it had. */
    fun header(name: String, value: String): RequestBuilder {
        headers.set(name, value)
        return this
    }

    fun method(method: String, body: RequestBody?): RequestBuilder {
        this.method = method
        this.body = body
        return this
    }

    fun build(): Request = Request.Builder().url(url!!).headers(headers.build()).method(method, body).build()
}
