package unnamed.callerid

import unnamed.CallerIdError
import unnamed.PhoneAuthStep

/**
 * Why a caller-ID step failed (CallerIdVerificationWorker), as the caller-ID sheet's banner shows it: the server's
 * [cause] and the [step] it answered. unnamed.ErrorResult is a session-load failure: another thing of that name.
 */
class ErrorResult(@JvmField val cause: String, @JvmField val step: PhoneAuthStep) : CallerIdError {
    override fun toString(): String = cause

    companion object {
        @JvmStatic
        fun from(cause: String, step: PhoneAuthStep): ErrorResult = ErrorResult(cause, step)
    }
}
