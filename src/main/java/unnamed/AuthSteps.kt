package unnamed

/**
 * What went wrong in the phone verification flow, as the verify-phone screen shows it
 * (PhoneVerificationComposables): the number step's (PhoneInputStep: not a number it can send to,
 * PhoneSubmittingStep: sending failed) and the code step's (CodeInputStep: the code is not whole,
 * CodeSubmittingStep: checking failed, CodeRejectedStep, CodeExpiredStep); PhaseStep: a failure of
 * the server step [phase]. No step: nothing went wrong.
 */
interface AuthStep

object PhoneInputStep : AuthStep
object PhoneSubmittingStep : AuthStep
object CodeInputStep : AuthStep
object CodeSubmittingStep : AuthStep
object CodeRejectedStep : AuthStep
object CodeExpiredStep : AuthStep

class PhaseStep(@JvmField val phase: PhoneAuthStep) : AuthStep

/**
 * The verification as the screen reads it: what went wrong ([step]), the number the code went to
 * ([phoneNumber]), whether a request runs ([busy]) and whether the number is fixed (the code step: [locked]).
 */
class AuthState(
    @JvmField val step: AuthStep?,
    @JvmField val phoneNumber: String?,
    @JvmField val busy: Boolean,
    @JvmField val locked: Boolean,
) {
    /** A request runs: the screen's buttons wait. */
    fun isPending(): Boolean = busy

    companion object {
        /**
         * The screen's view of the phone setup's verification: an error on the code step is a rejected code; on the
         * number step, a number the code can't go to (no sentTo) or a send that failed.
         */
        @JvmStatic
        fun of(verification: unnamed.verify.VerificationState): AuthState {
            val step: AuthStep? = when {
                verification.error == null -> null
                verification.step == VerifyStep.CODE -> CodeRejectedStep
                verification.sentTo == null -> PhoneInputStep
                else -> PhoneSubmittingStep
            }
            return AuthState(step, verification.sentTo, verification.resending, verification.step == VerifyStep.CODE)
        }
    }
}
