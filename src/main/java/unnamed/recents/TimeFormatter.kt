package unnamed.recents

import java.util.Locale

/**
 * The words that the recents search matches a call's kind against, in the user's language
 * (ComposeSections.FilterSection builds it from the locale and seven labels, in this order, and
 * hands it to the view model; unnamed.CallLabels is this class). forwardedLabel is the "answered
 * elsewhere" label. unnamed.TimeFormatter (the suggestion cards' times) is another meaning.
 */
data class TimeFormatter(
    @JvmField val locale: Locale,
    @JvmField val incomingLabel: String,
    @JvmField val outgoingLabel: String,
    @JvmField val missedLabel: String,
    @JvmField val voicemailLabel: String,
    @JvmField val declinedLabel: String,
    @JvmField val blockedLabel: String,
    @JvmField val forwardedLabel: String,
)
