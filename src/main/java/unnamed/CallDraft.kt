package unnamed

/** A call as the server sends it, before it is stored (Repository2.syncCalls). */
typealias CallDraft = CallRecord

/** When the call started: its creation time. */
val CallRecord.startedAt: Long get() = createdAtMs
