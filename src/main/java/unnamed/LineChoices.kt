package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.dispatch.Event
import unnamed.dispatch.SuggestionItem

/** The account's lines as the server lists them (LambdaDispatch 3 maps them to the shown items). */
class AccuratePayloadDecoder(@JvmField val devices: List<LineDevice>)

/** One listed line: its id, number (code), name, and whether it is the primary, active and available one. */
class LineDevice(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String?,
    private val primary: Boolean,
    @JvmField val active: Boolean,
    @JvmField val available: Boolean,
) {
    fun isPrimary(): Boolean = primary
}

/** The lines' state: every line (null until listed) and the choices offered when two or more are active. */
class CodecKey2 {
    @JvmField
    val items = MutableStateFlow<List<SuggestionItem>?>(null)

    @JvmField
    val choices: MutableState<List<Event>> = MutableStateCell(emptyList())
}

/** Picks the line to pin among the choices: the greatest by the keys, in order (the last such line on a tie). */
object DefaultPicker {
    fun pick(items: List<SuggestionItem>, vararg keys: (SuggestionItem) -> Comparable<*>?): SuggestionItem? =
        items.maxWithOrNull(compareBy(*keys))
}

/** The first key: a primary line comes first. Guess: the tree does not show the keys. */
object PickPrimaryKey : (SuggestionItem) -> Comparable<*>? {
    override fun invoke(item: SuggestionItem): Comparable<*>? = item.primary
}

/** The second key: an available line before one that is not. Guess, as above. */
object PickSecondaryKey : (SuggestionItem) -> Comparable<*>? {
    override fun invoke(item: SuggestionItem): Comparable<*>? = item.available
}

/** A track's live audio level (LambdaDispatch 19 sets it from the level flow). */
class TrackInfo {
    @JvmField
    val volume = Level()

    class Level {
        @JvmField
        val level = MutableStateFlow(0f)

        fun update(value: Float) {
            level.value = value
        }
    }
}

/** The live transcript's text, as its snapshot reader gives it (LambdaDispatch 23). */
class TranscriptionViewModel2 : androidx.lifecycle.ViewModel() {
    @JvmField
    val transcript: MutableState<String?> = MutableStateCell(null)
}
