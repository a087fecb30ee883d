package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A participant as an account snapshot lists it: when it was captured and its roster. */
data class AccountMember(@JvmField val id: String, @JvmField val capturedAt: Long?, @JvmField val roster: List<*>?) {
    fun copyWith(roster: List<*>?): AccountMember = copy(roster = roster)
}

/** What was loaded for an account: its participants, the stored ones by id, the shared state and the items. */
class Snapshot(
    @JvmField val participants: List<AccountMember>?,
    @JvmField val participantsById: Map<String, AccountMember>,
    @JvmField val sharedState: Any?,
    @JvmField val items: List<*>,
)

/** The account as shown: the merged participants and the shared state. */
data class BusinessAccount(@JvmField val participants: List<AccountMember>?, @JvmField val sharedState: Any?)

/** The value an attribute of a profile is set to. */
sealed interface ValueSpec

object Absent : ValueSpec

class FractionalSpec(@JvmField val fraction: Float) : ValueSpec

object EmptyText : ValueSpec

class Composite2(@JvmField val text: String?) : ValueSpec

/** One attribute of a profile with its status and value. */
class ProfileState(@JvmField val attributeId: String, @JvmField val status: Any?, @JvmField val spec: ValueSpec)

/** An attribute's value as a row shows it. */
sealed interface ValueModel

object NullValueModel : ValueModel

data class PercentValue(@JvmField val value: Int) : ValueModel

object TextEmptyModel : ValueModel

data class TextModel(@JvmField val text: String?) : ValueModel

/** The row of one attribute: its id, status and shown value. */
data class Payload(@JvmField val attributeId: String, @JvmField val status: Any?, @JvmField val value: ValueModel)

/** The key of the boolean option that PipelineStage's stage 18 reads. */
object OptionKey {
    @JvmField
    val enabled: Preferences.Key<Boolean> = booleanPreferencesKey("option_enabled")

    /** The option as set in this run (MultiActionFunction's toggle sets it at once), null until set. */
    @JvmField
    val state = StateStore<Boolean?>(null)

    /** Where the option's write runs (SettingWriteTask). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The preferences store the option is written to; GUESS: nothing in the tree sets it yet. */
    @JvmField
    @Volatile
    var store: DataStoreHandle? = null
}
