package unnamed

/** A reply of the voice registrar ([RegistrarSupport.mapErrorResponse]). */
sealed class RegistrarResult

class RegistrarSuccess(@JvmField val data: RegistrationInfo) : RegistrarResult()

/** The registrar refused or could not be reached; [error] carries the local error code. */
class RegistrarFailure(@JvmField val error: ErrorCodeException) : RegistrarResult()
