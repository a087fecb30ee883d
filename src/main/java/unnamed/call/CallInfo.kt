package unnamed.call

import unnamed.ActiveCall
import unnamed.ReactionList

/**
 * The ongoing call as ChatComposables' call card reads it (a meaning of CallInfo other than the
 * call details' unnamed.CallInfo): the live call, the caller's name (none: the number is the title),
 * the number, the contact photo, the reactions shown beside the card, and whether the call is
 * paused (the status timer stands still). Nothing in the tree builds it yet: the call screen's
 * state (oj2: label, number, resolvedFor, participants) carries the same facts.
 */
open class CallInfo(
    @JvmField val call: ActiveCall,
    @JvmField val name: String?,
    @JvmField val number: String,
    @JvmField val photo: String?,
    @JvmField val reactions: ReactionList?,
    @JvmField val statusFlag: Boolean,
)

/**
 * What ChatComposables' call card is driven by besides the call (CallCardContent holds it): the
 * call screen's controls. The screen's button callbacks (unnamed.call.ComposeModifier) are one.
 */
interface CallUiState
