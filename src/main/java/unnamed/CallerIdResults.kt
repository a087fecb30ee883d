package unnamed

/** What registering this device for caller ID gave. */
sealed interface CallerIdRegistration

/** The number and label that the server registered for caller ID. */
class RegisteredCallerId(@JvmField val number: String, @JvmField val label: String?)

class RegistrationSuccess(@JvmField val info: RegisteredCallerId) : CallerIdRegistration

/** The server can't register caller ID now. */
object RegistrationUnavailable : CallerIdRegistration

/** The server refused the registration. */
object RegistrationRejected : CallerIdRegistration

/** The request was cancelled before an answer came. */
object RegistrationCancelled : CallerIdRegistration

/** Nothing was sent (no account, or nothing to register). */
object RegistrationSkipped : CallerIdRegistration

/** The caller ID outcome that the phone setup shows. */
sealed interface CallerIdResult : CallerIdState

class CallerIdRegistered(@JvmField val number: String, @JvmField val label: String?) : CallerIdResult

object CallerIdUnavailable : CallerIdResult

object CallerIdRejected : CallerIdResult
