package unnamed

import com.twilio.voice.CallInvite

/** Hears the call invites that the voice service's push messages carry. */
interface InviteHandler {
    fun onInvite(invite: IncomingInvite)

    fun onCancelled(invite: CancelledInvite)
}

/** An invite and the push source it came through. */
class IncomingInvite(@JvmField val source: String?, @JvmField val invite: CallInvite)

/** An invite the caller withdrew: its call, who called, and the parent call if it was forwarded. */
class CancelledInvite(
    @JvmField val callSid: String,
    @JvmField val from: String?,
    @JvmField val parentCallSid: String?,
    @JvmField val reason: String?,
)

/** Where a ComponentHost handing invites on (as a MessageListener) got them from. */
class InviteSource(@JvmField val source: String?)
