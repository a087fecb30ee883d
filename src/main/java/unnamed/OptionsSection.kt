package unnamed

// The options section of the call facts (MessageComponents.renderOptionsSection, OptionsLambda 7).

/** An option that the section offers or shows as chosen. */
interface OptionKind

/** An option of the account's own: its [name] and its colour as hex text (null: none). */
data class NamedOption(@JvmField val name: String, @JvmField val color: String?) : OptionKind

/** The default option (options_selection_first). */
object FirstOption : OptionKind

/** No option (options_selection_second). */
object SecondOption : OptionKind

/** The section: the [choices] (null while not loaded), whether a change is [loading], and the [selection]. */
data class OptionsSectionState(
    @JvmField val choices: List<OptionKind>?,
    @JvmField val loading: Boolean,
    @JvmField val selection: OptionKind,
)
