package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The settings pages that s16 14-16 draw: the transcription and dictation languages (the first commit's language list,
 * SearchScreenContent 1, over LanguageTable) and the account's deletion (the first commit's list, ScreenContentLambda 1).
 */

/** The dictation language page's model: the keyboard's default pick, saved by SuspendDispatchLambda 12. */
class DictationLanguageViewModel(override val store: AppConfig) : ViewModel(), DictationLanguageSettings {
    /** The picked code, "" for automatic. */
    @JvmField
    val selected: StateFlow<String> = store.data.map { it.defaultLanguage.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    fun select(language: String) {
        viewModelScope.launch(block = SuspendDispatchLambda(this, language, null, 12.toByte()) as suspend CoroutineScope.() -> Unit)
    }
}

/** The account deletion page's model: what the server tells of the account, the typed email and the last refusal. */
class DeleteAccountViewModel(private val client: GraphQlClient, private val sessions: SessionManager) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AccountDeletionState(null, false))

    @JvmField
    val typed = MutableStateFlow("")

    /** The refusal's message ("" for one without a message), null while none. */
    @JvmField
    val error = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        state.value = AccountDeletionState(null, false)
        viewModelScope.launch {
            val info = client.accountDeletionInfo()
            state.value = AccountDeletionState((info as? SaveSuccess)?.value as DeletionInfo?, true)
        }
    }

    /** Deletes the account for the typed email; once the server agrees, the account is signed out as deleted. */
    fun confirm() {
        error.value = null
        viewModelScope.launch {
            when (val result = client.deleteAccount(typed.value)) {
                DeleteAccountSuccess -> sessions.runInScope { sessions.pushSession(AccountStatus.AccountDeleted) }
                is DeleteAccountError -> error.value = result.message
                else -> error.value = ""
            }
        }
    }
}

object SettingsPages {
    private fun action(block: () -> Any?) = object : NoArgFunction {
        override fun invoke(): Any? = block()
    }

    private fun <T : ViewModel> model(type: kotlin.reflect.KClass<T>, composer: k52): T? {
        val owner = ViewModelStoreOwnerLocal.current(composer) ?: return null
        @Suppress("UNCHECKED_CAST")
        return ViewModels.viewModel(type, owner, null, null, StoreOwnerUtils.creationExtras(owner), composer) as T
    }

    /** The language list under its title: the automatic row, then the languages by tier; [selected] is marked. */
    private fun languages(title: Int, selected: String, onSelect: (Any?) -> Any?, composer: k52) {
        plainText(DeviceFeatureUtils.getText(title, composer), composer)
        val content = SearchScreenContent(onSelect, SnackbarHosts.rememberHostState(composer), selected,
            DeviceFeatureUtils.getText(R.string.rules_language_auto, composer), "", LanguageTable.languages, emptyMap<Any?, Any?>(), true)
        LazyLists.lazyColumn(0, 0, null, null, null, null, content, composer, null, null, null, false, true)
    }

    /** s16 14. */
    @JvmStatic
    fun transcription(composer: k52) {
        val model = model(LanguageSettingsModel::class, composer) ?: return
        val state = FlowStates.collectAsState(model.state, composer, 0).value as LanguageSettings
        languages(R.string.settings_transcription_language, state.pendingLanguage ?: state.language.orEmpty(),
            { model.select(it as String) }, composer)
        if (state.saveFailed) plainText(DeviceFeatureUtils.getText(R.string.settings_language_not_saved, composer), composer)
    }

    /** s16 15. */
    @JvmStatic
    fun dictation(composer: k52) {
        val model = model(DictationLanguageViewModel::class, composer) ?: return
        val selected = FlowStates.collectAsState(model.selected, composer, 0).value as String
        languages(R.string.settings_dictation_language, selected, { model.select(it as String) }, composer)
    }

    /** s16 16: the deletion list; its store row opens Play's subscriptions, its page row and block the deletion page. */
    @JvmStatic
    fun deleteAccount(composer: k52) {
        val model = model(DeleteAccountViewModel::class, composer) ?: return
        val context = composer.consume(AndroidLocals.localContext) as android.content.Context
        val state = FlowStates.collectAsState(model.state, composer, 0).value as AccountDeletionState
        val typed = FlowStates.collectAsState(model.typed, composer, 0).value as String
        val error = FlowStates.collectAsState(model.error, composer, 0).value as String?
        plainText(DeviceFeatureUtils.getText(R.string.settings_delete_account, composer), composer)
        val onText = object : OneArgFunction {
            override fun invoke(p1: Any?): Any? {
                model.typed.value = p1 as String
                return Unit
            }
        }
        val page = UiActionHandler(context, 2.toByte())
        val content = ScreenContentLambda(state, typed, onText, action(model::confirm), action(UiActionHandler(context, 1.toByte())),
            action(page), action(model::load), action(page))
        LazyLists.lazyColumn(0, 0, null, null, null, null, content, composer, null, null, null, false, true)
        if (error != null) {
            plainText(error.ifEmpty { DeviceFeatureUtils.getText(R.string.settings_delete_account_failed, composer) }, composer)
        }
    }
}
