package unnamed

/**
 * Health of a live meeting session: [Healthy], or degraded for a reason, which is [Trouble].
 */
interface TroubleState {
    object Healthy : TroubleState {
        /** The object itself, under the name DeviceStatusUi reads it by (StatusOn). */
        val instance: Healthy get() = this

        override fun toString(): String = "Healthy"
    }

    companion object {
        @JvmStatic
        fun Degraded(reason: TroubleReason): TroubleState = Trouble(reason)
    }
}
