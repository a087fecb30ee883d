package io.vellenex.phone.core.common.nav

import kotlinx.serialization.Serializable
import unnamed.PlansReason
import unnamed.Route

/**
 * Navigation route to the plans screen; [reason] tells why it was opened.
 */
@Serializable data class PlansRoute(val reason: PlansReason = PlansReason.BROWSE) : Route
