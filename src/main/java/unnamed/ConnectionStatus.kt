package unnamed

import java.time.Instant

/**
 * The phone line's connection to the carrier as the server reports it (skytelConnection): whether
 * it is connected and with which number since when, whether calls ring in the app, when it was
 * last checked and changed, the connects and ring-in toggles left today, and whether it is
 * offered (null from servers that do not know the field yet).
 */
data class ConnectionStatus(
    @JvmField val connected: Boolean,
    @JvmField val phoneNumber: String?,
    @JvmField val connectedAt: Instant?,
    @JvmField val ringIn: Boolean,
    @JvmField val lastCheckedAt: Instant?,
    @JvmField val changedAt: Instant?,
    @JvmField val connectsLeftToday: Int,
    @JvmField val togglesLeftToday: Int,
    @JvmField val offered: Boolean?,
)

/** The name SkytelConnectionClient gives the connection status. */
typealias SkytelConnection = ConnectionStatus
