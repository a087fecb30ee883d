package unnamed

/** What a save or load gave once its GraphQL answer was read: data, a reason it failed, or no answer. */
sealed interface SaveResult : Outcome

class SaveSuccess(@JvmField val data: Any?) : SaveResult {
    val value: Any? get() = data
}

class SaveFailure(@JvmField val reason: String) : SaveResult

/** No usable answer came (HTTP, network or unreadable). */
object SaveFailed : SaveResult

typealias SaveError = SaveFailure
typealias SaveSkipped = SaveFailed
