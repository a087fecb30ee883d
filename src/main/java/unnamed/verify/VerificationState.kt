package unnamed.verify

import unnamed.CallerIdError
import unnamed.VerifyStep

/**
 * The verification code flow: the form's [step] (the number step at first: the form's saver names it), [number] and the number the code was [sentTo],
 * the [code], whether it may be resent and is being resent, the last [error], and when it was
 * sent ([sentAt], null until a code is out).
 */
data class VerificationState @JvmOverloads constructor(
    @JvmField val step: VerifyStep? = VerifyStep.NUMBER,
    @JvmField val number: String? = "",
    @JvmField val sentTo: String? = null,
    @JvmField val code: String = "",
    @JvmField val canResend: Boolean = false,
    @JvmField val resending: Boolean = false,
    @JvmField val error: CallerIdError? = null,
    @JvmField val sentAt: Long? = null,
) {
    /** Each set bit of [defaults] (1 step, 2 number, 4 sentTo, 8 and up the rest) leaves that field at its default. */
    constructor(step: VerifyStep?, number: String?, sentTo: String?, defaults: Int) : this(
        if (defaults and 1 != 0) VerifyStep.NUMBER else step,
        if (defaults and 2 != 0) "" else number,
        if (defaults and 4 != 0) null else sentTo,
    )
}
