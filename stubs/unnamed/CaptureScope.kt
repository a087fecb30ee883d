package unnamed

/**
 * Stand-in for LiveKit's capture of the flow behind an observable property: while [capturing] is
 * set on a thread, a read of such a property (RoomConnection.publish) leaves its StateFlow in
 * [captured], so that DisposeLambda can collect it.
 */
object CaptureScope {
    @JvmField
    val capturing: ThreadLocal<Boolean> = ThreadLocal.withInitial { false }

    @JvmField
    val captured: ThreadLocal<Any?> = ThreadLocal()
}
