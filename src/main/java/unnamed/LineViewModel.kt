package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The line selection screen's view model (ListOperations.lineSelectionScreen): the address book's
 * contact that [lookupKey] names (read as SuspendLambdaDispatcher 6 reads one contact), shown with
 * its numbers; [call] places a call to one of them and then closes the screen ([ScreenStatusReady]
 * runs the screen's navigation). The caller's own lines to call from are not in the tree, so the
 * choice list stays empty and each number gets the plain call button. Made by [Factory] (the
 * screen's extras callback, StringLambda 12, hands it the lookup key). A guess from the callers.
 */
class LineViewModel(@JvmField val lookupKey: String, private val contacts: DeviceContacts, private val initiator: CallInitiator) :
    ViewModel(), Store {
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)

    @JvmField
    val state: StateFlow<UiState> = mutableState

    init {
        viewModelScope.launch {
            val contact = withContext(Dispatchers.IO) {
                SuspendLambdaDispatcher(contacts, lookupKey, null, 6.toByte()).s(Unit) as DeviceContact?
            }
            mutableState.value = InfoHolder(contact?.let { toInfo(it) }, emptyList<Any?>(), false)
        }
    }

    /** Calls [number]; [line] is the caller's line to call from (null: the default one). */
    fun call(number: String, line: Any?) {
        initiator.placeCall(number, CallSource.CONTACTS, null)
        mutableState.value = ScreenStatusReady
    }

    override fun put(key: String, value: Any?) = call(key, value)

    private fun toInfo(contact: DeviceContact): InfoState {
        val name = contact.displayName
        val lines = ArrayList<Any?>()
        for (phone in contact.phones) {
            val number = phone.number ?: continue
            lines.add(LineState(name, number, phone.type, phone.label, true))
        }
        return InfoState(name ?: "", null, name, contact.photoUri, lines, false)
    }

    /** Hilt's assisted factory of the model: the lookup key comes from the screen. */
    fun interface Factory {
        fun create(lookupKey: String): LineViewModel
    }
}
