package unnamed.meeting

/**
 * The meeting recording's level meter (MeetingController.state; MeetingAudioRecorder puts each block's level in):
 * the last 36 levels (0..1, oldest first) and whether the speaker is heard now, as the translator's meter takes
 * them. unnamed.MeetingState is the recording's phase, unnamed.calls.MeetingState a call flow's state: other meanings.
 */
data class MeetingState(@JvmField val levels: List<Float>, @JvmField val speaking: Boolean) {
    companion object {
        /** The compiled copy: bit 0 of [mask] keeps [state]'s levels, bit 1 its speaking flag. */
        @JvmStatic
        fun copyWith(state: MeetingState, levels: List<Float>, speaking: Boolean, mask: Int): MeetingState =
            MeetingState(if (mask and 1 != 0) state.levels else levels, if (mask and 2 != 0) state.speaking else speaking)
    }
}
