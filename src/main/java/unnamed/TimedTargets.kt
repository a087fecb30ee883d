package unnamed

/** Holds a value back and hands it on after a wait (ScheduledTimeoutCoroutine variant 0). */
interface DelayedDispatcher {
    var pending: Any?

    fun dispatch(value: Any)
}

/** A socket that a ping watchdog closes when its ping went unanswered (ScheduledTimeoutCoroutine variant 3). */
interface SocketConnection {
    val pingTimeoutMillis: Long
    val webSocket: QueueWriter?
}

/** A panel whose offset animates (ScheduledTimeoutCoroutine's last variant). */
interface PanelState {
    val offset: zd
}

/** The ping watchdog under the name a signal session's ping job launches it by (variant 3: SocketConnection). */
internal typealias ResponseTimeoutTask = ScheduledTimeoutCoroutine
