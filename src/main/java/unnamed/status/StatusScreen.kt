package unnamed.status

import unnamed.Composer
import unnamed.ComposeScreenRenderer
import unnamed.HostSettings

// Second meanings of three names for ComposeScreenRenderer (each file that means these imports them):
// a status screen's state, its content/restart blocks, and the blocks of the record its detail screen shows.
// Nothing in the tree builds any of them (dead kinds); GUESSES from that file's reads.

/** What a status screen shows (ComposeScreenRenderer): details (LinesValue, TextValue2), or a state without them. */
interface MessageState

/**
 * One class with a kind for ComposeScreenRenderer's status blocks: 0 the placeholder row's content
 * (the status message), 1 the header's copy button (the message card); 2, 3 and 5 re-run
 * showStatusMessage, showStatusPlaceholder and showMessageCard with the caller's flags.
 */
class ContentBlock(@JvmField val state: MessageState, @JvmField val flags: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(state: MessageState, kind: Byte) : this(state, 0, kind)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind.toInt()) {
            0 -> ComposeScreenRenderer.showStatusMessage(state, composer, 0)
            1 -> ComposeScreenRenderer.showMessageCard(state, composer, 0)
            2 -> ComposeScreenRenderer.showStatusMessage(state, composer, flags or 1)
            3 -> ComposeScreenRenderer.showStatusPlaceholder(state, composer, flags or 1)
            else -> ComposeScreenRenderer.showMessageCard(state, composer, flags or 1)
        }
        return Unit
    }
}


/**
 * showTransactionItem's restart block (a second meaning: unnamed.TransactionBlock is a database transaction's block) (settings, formats, flags), and two of the detail screen's
 * sections: (settings, formats) the record's header (showTransactionItem); (formats, settings) its
 * time in full (GUESS: the section's body is in no file).
 */
class TransactionBlock private constructor(
    @JvmField val settings: HostSettings,
    @JvmField val formats: unnamed.DateTimeFormats,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(settings: HostSettings, formats: unnamed.DateTimeFormats, flags: Int) : this(settings, formats, flags, 0)
    constructor(settings: HostSettings, formats: unnamed.DateTimeFormats) : this(settings, formats, 0, 1)
    constructor(formats: unnamed.DateTimeFormats, settings: HostSettings) : this(settings, formats, 0, 2)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            0 -> ComposeScreenRenderer.showTransactionItem(settings, formats, composer, flags or 1)
            1 -> ComposeScreenRenderer.showTransactionItem(settings, formats, composer, 0)
            else -> unnamed.call.CallTexts.label(formats.dateTimeFormat.format(java.util.Date.from(settings.time)), composer)
        }
        return Unit
    }
}

