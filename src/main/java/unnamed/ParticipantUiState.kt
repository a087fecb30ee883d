package unnamed

/**
 * The meeting page's change state (MeetingDetailUiState.changes, MeetingAudioViewModel.participant):
 * loading while a change runs, the error and notice it shows, joining while the recording's hide
 * runs and joined once it went through (RoomConnectContinuation 4; ActionRunner reads these two
 * names), failed when the last hide failed.
 */
data class ParticipantUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val notice: Boolean = false,
    @JvmField val joining: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val joined: Boolean = false,
) {
    companion object {
        /**
         * The compiled copy: each set bit of [mask] keeps that field of [state] (bit 0 loading ...
         * bit 5 joined), each clear bit takes the given value. The calls give no value for joined:
         * the one call that clears its bit (a hide that went through) sets it.
         */
        @JvmStatic
        fun copy(state: ParticipantUiState, loading: Boolean, error: Any?, notice: Boolean, joining: Boolean, failed: Boolean, mask: Int) =
            ParticipantUiState(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.notice else notice,
                if (mask and 8 != 0) state.joining else joining,
                if (mask and 16 != 0) state.failed else failed,
                if (mask and 32 != 0) state.joined else true,
            )

        /** [copy] under RoomConnectContinuation's name. */
        @JvmStatic
        fun copyOf(state: ParticipantUiState, loading: Boolean, error: Any?, notice: Boolean, joining: Boolean, failed: Boolean, mask: Int) =
            copy(state, loading, error, notice, joining, failed, mask)
    }
}

/** RoomConnectContinuation's name for the change state. */
typealias AudioUiState = ParticipantUiState
