package unnamed.calldetail

import unnamed.CallRecord
import unnamed.PastMeetingsUiState

/**
 * What the call detail shows (RecordingViewModel.uiStateFlow once its call is found): the call,
 * the listed calls, the settings, whether numbers are masked, the past calls, whether a refresh
 * runs, the account's line state / pending suggestions / shared states, and whether the call's
 * processing runs. unnamed.CallInfo is CallMapper's mapped call: another thing of that name.
 */
class CallInfo(
    @JvmField val call: CallRecord,
    @JvmField val calls: List<*>,
    @JvmField val settings: Any?,
    @JvmField val masked: Boolean,
    @JvmField val history: PastMeetingsUiState,
    @JvmField val refreshing: Boolean,
    @JvmField val services: List<*>,
    @JvmField val submitting: Boolean,
)

/** What the user reports about a call (RecordingViewModel.sendReport). */
interface Event
