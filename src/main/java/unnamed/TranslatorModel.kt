package unnamed

/**
 * What the keyboard's translator header shows while listening: the phase (no stop button while
 * Finishing), the text heard so far and the input levels that its meter draws.
 */
data class StatusState(
    @JvmField val phase: ListenPhase,
    @JvmField val text: String = "",
    @JvmField val levels: List<Float> = emptyList(),
    @JvmField val speaking: Boolean = false,
)

/**
 * One translation result row: whether it is still translating (or waiting for text), whether it can
 * be read aloud, and the target language chip (its code, and a warning when the language lacks a
 * capability).
 */
data class ResultItem(
    @JvmField val translating: Boolean,
    @JvmField val waiting: Boolean,
    @JvmField val canSpeak: Boolean,
    @JvmField val showLanguageChip: Boolean,
    @JvmField val languageCode: String?,
    @JvmField val capabilityWarning: Boolean,
)

/**
 * A blocked panel's texts (string resources) and the extras that its action hands on (only NeedsPlan
 * has them). TranslatorComponents.blockedPanel shows one for the keyboard's prompt (MicState, which
 * the shrunk code names BlockedReason).
 */
class BlockedMessage(@JvmField val titleRes: Int, @JvmField val bodyRes: Int, @JvmField val extras: Any?)

/** A keyboard notice counted in a plural resource: the count picks the form and fills it in. */
class ResourceMessage(@JvmField val count: Int) : MessageContent
