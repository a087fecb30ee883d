package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject

/**
 * The account's default transcription language setting, as the first commit's saveDefaultLanguage works on it:
 * the client it saves through, its lock, the shown state, the newest request's number and the preferences a saved
 * language is kept in. It is the transcription language screen's model (s16 14): the account's language is loaded
 * with ResponseMapper 24 (me.defaultLanguage; the query's name is a GUESS), a pick is saved by saveDefaultLanguage.
 */
class LanguageSettingsModel(
    @JvmField val api: ForwardingNumberRepository,
    @JvmField val preferences: LanguagePreferences,
    private val activeAccount: () -> String?,
) : ViewModel() {
    @JvmField val mutex = Mutex()
    @JvmField val state = MutableStateFlow(LanguageSettings())
    @JvmField var generation = 0

    init {
        viewModelScope.launch {
            val account = activeAccount() ?: return@launch
            val loaded = api.execute(Query("query DefaultLanguage { me { defaultLanguage } }", "DefaultLanguage",
                JsonObject(emptyMap()), ResponseMapper(24), null))
            if (loaded is SaveSuccess && isActiveAccount(account)) state.update { it.copy(language = it.language ?: loaded.value as String?) }
        }
    }

    fun isActiveAccount(account: String): Boolean = activeAccount() == account

    /** A picked code ("" is automatic): shown as pending until the server's answer. */
    fun select(language: String) {
        val account = activeAccount() ?: return
        val requestGeneration = ++generation
        state.update { it.copy(pendingLanguage = language) }
        viewModelScope.launch { saveDefaultLanguage(account, language, requestGeneration) }
    }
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

/** LanguagePreferences on a preferences file, one key an account (file name GUESS). */
class StoredLanguages(private val prefs: android.content.SharedPreferences) : LanguagePreferences {
    override suspend fun saveDefaultLanguage(account: String, language: String) {
        prefs.edit().putString(account, language).apply()
    }
}

/** Reads a mutation's answer; kind 9: the default language that updateUserSettings kept (null when absent). */
class ClientDecoder(@JvmField val api: ForwardingNumberRepository, private val kind: Int) : (JsonObject) -> Any? {
    override fun invoke(data: JsonObject): Any? = when (kind) {
        9 -> (data["updateUserSettings"] as? JsonObject)?.let { ForwardingNumberRepository.optString(it, "defaultLanguage") }
        else -> throw IllegalArgumentException("no decoder of kind $kind")
    }
}
