package unnamed

/**
 * What a save or load gave once its GraphQL answer was read: data, a reason it failed, or no answer. Its kinds are
 * nested under the names the caller-ID steps read them by (CallerIdVerificationWorker: SaveState.Success/Failure/Idle).
 */
sealed interface SaveResult : Outcome {
    class Success(@JvmField val data: Any?) : SaveResult {
        val value: Any? get() = data
    }

    class Failure(@JvmField val reason: String) : SaveResult {
        /** [reason] under the caller-ID steps' name. */
        val cause: String get() = reason
    }

    /** No usable answer came (HTTP, network or unreadable). */
    object Idle : SaveResult
}

typealias SaveSuccess = SaveResult.Success
typealias SaveFailure = SaveResult.Failure
typealias SaveFailed = SaveResult.Idle
typealias SaveError = SaveFailure
typealias SaveSkipped = SaveFailed
