package io.vellenex.phone.core.common.nav

import kotlinx.serialization.Serializable
import unnamed.PlansReason
import unnamed.Route

/**
 * Navigation route to the plans screen; [reason] tells why it was opened.
 */
@Serializable data class PlansRoute(val reason: PlansReason = PlansReason.BROWSE) : Route {
    /** The defaults form compiled callers use: bit 1 of [mask] leaves [reason] at BROWSE. */
    constructor(reason: PlansReason?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) PlansReason.BROWSE else reason!!)
}
