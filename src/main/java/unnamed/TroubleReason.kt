package unnamed

/**
 * Why a live meeting session is degraded: the network, the sign-in, or an error the server sent.
 */
sealed class TroubleReason {
    object Network : TroubleReason() {
        override fun toString(): String = "Network"
    }

    object Auth : TroubleReason() {
        override fun toString(): String = "Auth"
    }

    data class Server(@JvmField val message: String) : TroubleReason()
}
