package unnamed

/**
 * The line selection screen's pieces (ListOperations): its state, a line of the contact, the
 * choice of the caller's line to call from.
 */

/** The screen's state (LineViewModel.state): loading, or an [InfoHolder]. */
abstract class UiState : ScreenStatus {
    /** Nothing to show yet. */
    object Loading : UiState()
}

/** The loaded screen: the contact ([info], with its lines), the caller's lines to call from ([items]) and whether they show [expanded]. */
class InfoHolder(@JvmField val info: InfoState?, @JvmField val items: List<Any?>?, @JvmField val expanded: Boolean) : UiState()

/** One of the contact's lines: its name, number and phone type (with the label of a custom type). */
class LineState(
    @JvmField val name: String?,
    @JvmField val number: String,
    @JvmField val phoneType: Number?,
    @JvmField val phoneLabel: String?,
    private val enabled: Boolean,
) {
    fun isEnabled(): Boolean = enabled
}

/** The caller's lines to call from ([items], shown [expanded] or not); [onCall] calls a number from the chosen one. */
class ChoiceOptions(@JvmField val items: List<Any?>, @JvmField val expanded: Boolean, @JvmField val onCall: Function2<Any?, Any?, Any?>?)
