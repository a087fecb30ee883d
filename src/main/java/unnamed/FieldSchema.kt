package unnamed

import unnamed.ring.StatusText

/**
 * The ring-in screen's state (the ring-in repository's state): the line's status from the server
 * ([alert], null until loaded), what runs now ([state]), the status lines shown ([status], or
 * [fallbackStatus] without one), the last [error], a [note], and the ring-in number as loaded
 * ([connectionId]). unnamed.dictation.FieldSchema is another thing of that name.
 */
class FieldSchema(
    @JvmField val alert: AlertInfo? = null,
    @JvmField val state: ScanState = ScanState.IDLE,
    @JvmField val status: StatusText? = null,
    @JvmField val fallbackStatus: StatusText? = null,
    @JvmField val error: StatusText? = null,
    @JvmField val note: StatusText? = null,
    @JvmField val connectionId: String? = null,
) : SampleContent(alert) {
    /** Something runs (a scan, a read, a check, a switch or a removal): the screen's actions wait. */
    fun isBusy(): Boolean = state != ScanState.IDLE

    /** Whether an action runs (the rows that start one are off meanwhile). */
    fun isActive(): Boolean = isBusy()

    /** Whether stopping is not possible now (while another action runs). */
    fun isBlocked(): Boolean = isBusy()

    /** A change in flight locks the state against a load that answers late (SuspendTaskContinuation 6). */
    fun isLocked(): Boolean = isBusy()

    /** The loaded connection: the server's status (as [alert]) and the ring-in number (SuspendTaskContinuation 6). */
    fun copy(connection: ConnectionStatus?, connectionId: String? = this.connectionId): FieldSchema =
        FieldSchema(AlertInfo.of(connection), state, status, fallbackStatus, error, note, connectionId)

    /** A ring-in change's outcome (SkytelRingInSetter): its [error], the line's [status] after it, the [phase]. */
    fun copy(error: StatusText? = this.error, status: AlertInfo? = alert, phase: ScanState = state): FieldSchema =
        FieldSchema(status, phase, this.status, fallbackStatus, error, note, connectionId)

    companion object {
        /**
         * The copy form of the Java callers: bit i of mask set keeps field i (0 alert, 1 state, 2 status,
         * 3 fallbackStatus, 4 error, 5 note, 6 connectionId); a clear bit takes the value given. Toggling
         * ring-in (mask 77) sets the state and clears the error and note; reading a file (mask 113) sets
         * the state and clears the status lines.
         */
        @JvmStatic
        fun copy(
            schema: FieldSchema, alert: AlertInfo?, state: ScanState?, status: StatusText?, fallbackStatus: StatusText?,
            error: StatusText?, note: StatusText?, connectionId: String?, mask: Int,
        ): FieldSchema = FieldSchema(
            if (mask and 1 != 0) schema.alert else alert,
            if (mask and 2 != 0) schema.state else state ?: ScanState.IDLE,
            if (mask and 4 != 0) schema.status else status,
            if (mask and 8 != 0) schema.fallbackStatus else fallbackStatus,
            if (mask and 16 != 0) schema.error else error,
            if (mask and 32 != 0) schema.note else note,
            if (mask and 64 != 0) schema.connectionId else connectionId,
        )
    }
}
