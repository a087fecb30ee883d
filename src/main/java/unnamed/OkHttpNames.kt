package unnamed

import kotlin.reflect.KClass
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** An OkHttp interceptor whose work is a(chain) (BearerAuthenticator). */
interface no2 : Interceptor {
    fun a(chain: za5): bj5

    override fun intercept(chain: Interceptor.Chain): Response = a(za5(chain)).response
}

/** An interceptor's chain: e is its request, b(request) sends a request on. */
class za5(private val chain: Interceptor.Chain) {
    @JvmField
    val e: df = df(chain.request())

    fun b(request: df): bj5 = bj5(chain.proceed(request.request))
}

/** A request: b is its address, f its tags; b() starts a builder from it. */
class df(@JvmField val request: Request) {
    constructor(builder: mb4) : this(builder.builder.build())

    @JvmField
    val b: qg2 = qg2(request.url)

    @JvmField
    val f: ex7 = ex7(request)

    fun b(): mb4 = mb4(request.newBuilder())
}

/** A request builder; C sets a header. */
class mb4(@JvmField val builder: Request.Builder) {
    fun C(name: String, value: String): mb4 {
        builder.header(name, value)
        return this
    }
}

/** A response: m is its status code, p its body. */
class bj5(@JvmField val response: Response) {
    @JvmField
    val m: Int = response.code

    @JvmField
    val p: ResponseBodyReader = ResponseBodyReader(response)
}

/** Reads a response's body as text (n). */
class ResponseBodyReader(private val response: Response) {
    fun n(): String = response.body?.string().orEmpty()
}

/** A request's tags: b(type) is the tag of that type, or null. */
class ex7(private val request: Request) {
    fun b(type: KClass<*>): Any? = request.tag(type.javaObjectType)

    companion object {
        /**
         * The caller-ID banner's plain retry button content (StatusBannerContent 0), merged into this short name:
         * composes nothing (GUESS: its label is not in the tree).
         */
        @JvmField
        val c = ButtonContent(-1452217405, false, { _: Any?, _: Any? -> Unit })
    }
}

object sn8 {
    /** The Java class of a Kotlin class. */
    @JvmStatic
    fun b(type: KClass<*>): Class<*> = type.javaObjectType
}

/** Tags a request that wants a bearer token; token (when set) is the one to send. */
class AuthTag(@JvmField val token: String?)
