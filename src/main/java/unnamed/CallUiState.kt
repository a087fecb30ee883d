package unnamed

/**
 * What the meetings list (CallScreenKt) shows: its load [state], the uploads listed above the meetings ([items]), and a
 * load failure to tell once while the list stays shown ([status], cleared by SearchViewModel.messageShown).
 * unnamed.meeting.CallUiState is the meeting screen's state (another meaning).
 */
data class CallUiState(
    @JvmField val state: ContentState,
    @JvmField val items: List<*>,
    @JvmField val status: MeetingLoadError?,
)
