package unnamed

/**
 * Reducers that RecordingRepository2.executeAction folds a successful reply into an account's
 * state with; kind 9 keeps the loaded project list (MeetingsQueryCoroutine kind 1's reply).
 */
class SpeakerNameMatcher(private val kind: Int) : (MeetingsState, Any?) -> MeetingsState {
    override fun invoke(state: MeetingsState, data: Any?): MeetingsState = when (kind) {
        9 -> state.copy(projects = data as List<Any?>? ?: emptyList())
        else -> throw IllegalStateException("no reducer $kind")
    }
}
