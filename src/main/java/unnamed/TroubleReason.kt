package unnamed

/**
 * Why a live meeting session is degraded: the network, the sign-in, or an error the server sent.
 */
sealed class TroubleReason {
    object Network : TroubleReason() {
        /** The object itself, under the name DeviceStatusUi reads it by (DefaultTrouble). */
        val instance: Network get() = this

        override fun toString(): String = "Network"
    }

    object Auth : TroubleReason() {
        /** The object itself, under the name DeviceStatusUi reads it by (OtherTrouble). */
        val instance: Auth get() = this

        override fun toString(): String = "Auth"
    }

    data class Server(@JvmField val message: String) : TroubleReason()
}
