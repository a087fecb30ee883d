package unnamed

import kotlinx.serialization.Serializable
import okhttp3.Response

/** The `auth-config` document. Its keys are read by no caller, so unknown keys are skipped. */
@Serializable
class AuthConfig

/** Reads the `auth-config` answer: a 200 body becomes an [AuthConfig], any other status null. */
class AuthConfigCallback(@JvmField val repository: AuthConfigRepository, @JvmField val mode: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val response = p1 as Response
        if (response.code != 200) {
            return null
        }
        val element = repository.parser.parseElement(response.body!!.string())
        return repository.parser.json.decodeFromJsonElement(AuthConfig.serializer(), element)
    }
}
