package unnamed

/**
 * Health of a live meeting session: [Healthy], or degraded for a reason, which is [Trouble].
 */
interface TroubleState {
    object Healthy : TroubleState {
        override fun toString(): String = "Healthy"
    }

    companion object {
        @JvmStatic
        fun Degraded(reason: TroubleReason): TroubleState = Trouble(reason)
    }
}
