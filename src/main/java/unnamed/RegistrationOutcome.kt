package unnamed

/**
 * How one attempt to register for incoming calls ended: done (registered, or nothing left to do),
 * or to be retried.
 */
enum class RegistrationOutcome {
    DONE,
    RETRY,
}
