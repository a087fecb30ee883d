package unnamed

import kotlinx.serialization.Serializable
import unnamed.http.HttpResponse

/**
 * The `auth-config` document: which sign-in providers beside Google the sheet offers (the sign-in
 * view model's AccountFlags). The key names are SignInUiState's (a guess); a missing key, or a
 * failed fetch, offers none of them. Unknown keys are skipped.
 */
@Serializable
class AuthConfig(
    @JvmField val appleAvailable: Boolean = false,
    @JvmField val microsoftAvailable: Boolean = false,
    @JvmField val emailAvailable: Boolean = false,
)

/** Reads the `auth-config` answer (as Retrying hands it on): a 200 body becomes an [AuthConfig], any other status null. */
class AuthConfigCallback(@JvmField val repository: AuthConfigRepository, @JvmField val mode: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val response = p1 as HttpResponse
        if (response.code != 200) {
            return null
        }
        val element = repository.parser.parseElement(response.body!!.readText())
        return repository.parser.json.decodeFromJsonElement(AuthConfig.serializer(), element)
    }
}
