package unnamed

/**
 * Health of a live meeting session: [Healthy] ([NoTrouble]), or degraded for a reason, which is [Trouble].
 */
interface TroubleState {
    companion object {
        /** The healthy state, under the name the meeting's live session reads it by. */
        val Healthy: NoTrouble get() = NoTrouble

        @JvmStatic
        fun Degraded(reason: TroubleReason): TroubleState = Trouble(reason)
    }
}

/** The session is healthy (TriggerPanelUi's name; DeviceStatusUi's StatusOn, the session's TroubleState.Healthy). */
object NoTrouble : TroubleState {
    /** The object itself, under the name DeviceStatusUi reads it by (StatusOn). */
    val instance: NoTrouble get() = this

    override fun toString(): String = "Healthy"
}
