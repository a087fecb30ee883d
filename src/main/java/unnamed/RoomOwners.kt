package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view model that holds a room (RoomCloseContinuation's owner): the room it holds, what is closed
 * along with it, and the flag that is raised while a close runs.
 */
interface RoomConnectContinuationOwner {
    val holder: RoomConnectionHolder
    val closer: Closeable
    val busy: MutableState<Boolean>
}

/**
 * What a view model holds and ends by [HeldConnection.shutdown] (HolderTask 7, RoomCloseContinuation 2
 * and 3): a room (RoomConnection), or the contacts model's address-book read, which then starts again.
 */
fun interface HeldConnection {
    fun shutdown()
}

/** The room (or read) that a view model holds. */
class RoomConnectionHolder(@JvmField val connection: HeldConnection)

/** Work on a held room, run in its own scope; kind 7 leaves the room. */
class HolderTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: RoomConnectionHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "kind $kind" }
        holder.connection.shutdown()
    }
}

/** A screen on a room: its close (ActionRunner 11) is ignored while one runs ([closing]). */
class RoomViewModel(
    override val holder: RoomConnectionHolder,
    override val closer: Closeable,
) : ViewModel(), RoomConnectContinuationOwner {
    @JvmField val closing: MutableState<Boolean> = MutableStateCell(false)

    override val busy: MutableState<Boolean> get() = closing
}

/**
 * The contacts screen's model (ContactsScreen): the address book as CoroutineTask 4 reads it through
 * [reader] and the account's stored server contacts ([syncer]'s state as rows, StateMachineCall 8),
 * merged by ContactMatcher into entries grouped by initial in a Section, filtered by [query] (and the
 * numbers-masking setting) through SuspendingFilterLambda 0 into [contacts]. [permissions] tracks
 * READ_CONTACTS; a newly granted permission (ActionDispatcher3 17) runs RoomCloseContinuation kind 3,
 * which ends the held read ([holder]) so that the address book is read again.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ContactsViewModel(
    @JvmField val permissions: ContactsPermissionManager,
    private val reader: ContactReader,
    syncer: ContactsSyncer,
    masking: BooleanSettingKey,
) : ViewModel(), RoomConnectContinuationOwner {
    private val reads = MutableStateFlow(0)

    /** The search text. */
    @JvmField
    val query = MutableStateFlow("")

    /** The lookup key of each device contact by its row's key (LocalId's value): what its detail reads it by. */
    @Volatile
    private var lookupKeys: Map<String, String?> = emptyMap()

    override val holder: RoomConnectionHolder = RoomConnectionHolder { reads.update { it + 1 } }

    /** Nothing of its own to close. */
    override val closer: Closeable = Closeable { }

    override val busy: MutableState<Boolean> = MutableStateCell(false)

    /** The device's contacts with a number: none while reading (null) or without the permission. */
    private val device = reads.mapLatest {
        val read = withContext(Dispatchers.IO) { CoroutineTask(4.toByte(), null, reader).invokeSuspend(Unit) }
        ((read as? ContactsResult)?.contacts ?: emptyList<Any?>()) as List<DeviceContact>?
    }.onStart { emit(null) }

    private val section = combine(device, StateMachineCall(syncer.state, 8.toByte())) { contacts, rows ->
        lookupKeys = contacts.orEmpty().associate { LocalId(it.id).value to it.lookupKey }
        val entries = ContactMatcher.mergeContacts(contacts.orEmpty(), rows as List<RowDto>)
        val groups = entries.sortedBy { it.displayName().lowercase() }
            .groupBy { entry -> entry.displayName().firstOrNull()?.takeIf { it.isLetter() }?.uppercase() ?: "#" }
            .map { (title, rows) -> Group(title, rows) }
        Section(unnamed.contacts.ItemList(emptyList<Any?>(), ListState(contacts == null, entries.isEmpty()), SearchDefaults.DEFAULT_TAG), groups)
    }

    /** The sections of rows that match the search, as SuspendingFilterLambda 0 makes them; null until the first. */
    @JvmField
    val contacts: StateFlow<unnamed.contacts.ContactsResult?> = combine(
        section, query, masking.b, flowOf(SearchOptions()), flowOf(false),
        SuspendingFilterLambda(null, 0.toByte()) as suspend (Section, String, Boolean, SearchOptions, Boolean) -> unnamed.contacts.ContactsResult?,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    fun search(text: String) {
        query.value = text
    }

    /** Records that the permission was asked for. */
    fun permissionRequested() {
        viewModelScope.launch { permissions.ensureLoaded() }
    }

    /** The lookup key that a row's detail reads its contact by; null for a contact the device doesn't have. */
    fun detailKey(rowKey: String): String? = lookupKeys[rowKey]
}
