package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the call forwarding settings screen. */
@Serializable
data object CallForwardingRoute : Route
