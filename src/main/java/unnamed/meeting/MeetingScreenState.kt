package unnamed.meeting

import unnamed.CallRecord
import unnamed.MeetingAccess
import unnamed.MeetingStateHolder

// The meeting screen's state (CallRepositoryHolder), under the names it builds it with. The call
// screens' CallUiState (unnamed) is another meaning of the name.

/** What the screen is busy with. */
data class CallFlags(@JvmField val refreshing: Boolean, @JvmField val saving: Boolean, @JvmField val pending: Boolean)

/** The meeting's access, current recording, whether it is loading, and the settings' options and mode. */
data class CallDetails(
    @JvmField val access: MeetingAccess?,
    @JvmField val recording: Any?,
    /** The id of the contact the meeting is started for (CallRepositoryHolder.loadingFlag). */
    @JvmField val loading: String?,
    @JvmField val options: List<Any?>?,
    @JvmField val mode: Any?,
)

/** Everything the meeting screen shows. */
data class CallUiState(
    @JvmField val status: MeetingStateHolder,
    @JvmField val flags: CallFlags,
    @JvmField val details: CallDetails,
    @JvmField val schedulerStatus: Any?,
    @JvmField val formatNumber: (CallRecord) -> String?,
    @JvmField val route: Any?,
)

fun buildCallUiState(
    status: MeetingStateHolder,
    flags: CallFlags,
    details: CallDetails,
    schedulerStatus: Any?,
    formatNumber: (CallRecord) -> String?,
    route: Any?,
): CallUiState = CallUiState(status, flags, details, schedulerStatus, formatNumber, route)

/** The meeting's entries as the screen lists them. */
sealed interface EntryListState {
    object Loading : EntryListState

    class Loaded(@JvmField val entries: List<Any?>) : EntryListState
}
