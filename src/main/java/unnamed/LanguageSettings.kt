package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject

/**
 * The account's default transcription language setting, as the first commit's saveDefaultLanguage works on it:
 * the client it saves through, its lock, the shown state, the newest request's number and the preferences a saved
 * language is kept in. GUESS (names and callers only): nothing in the tree builds it or shows the setting yet.
 */
class LanguageSettingsModel(
    @JvmField val api: ForwardingNumberRepository,
    @JvmField val preferences: LanguagePreferences,
    private val activeAccount: () -> String?,
) {
    @JvmField val mutex = Mutex()
    @JvmField val state = MutableStateFlow(LanguageSettings())
    @JvmField var generation = 0

    fun isActiveAccount(account: String): Boolean = activeAccount() == account
}

/** The language shown, whether it still needs confirming, whether the newest save failed, and the one being saved. */
data class LanguageSettings(
    @JvmField val language: String? = null,
    @JvmField val needsConfirmation: Boolean = false,
    @JvmField val saveFailed: Boolean = false,
    @JvmField val pendingLanguage: String? = null,
)

/** Where an account's saved default language is kept. */
interface LanguagePreferences {
    suspend fun saveDefaultLanguage(account: String, language: String)
}

/** Reads a mutation's answer; kind 9: the default language that updateUserSettings kept (null when absent). */
class ClientDecoder(@JvmField val api: ForwardingNumberRepository, private val kind: Int) : (JsonObject) -> Any? {
    override fun invoke(data: JsonObject): Any? = when (kind) {
        9 -> (data["updateUserSettings"] as? JsonObject)?.let { ForwardingNumberRepository.optString(it, "defaultLanguage") }
        else -> throw IllegalArgumentException("no decoder of kind $kind")
    }
}
