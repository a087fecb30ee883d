package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the Skytel connection screen. */
@Serializable
data object SkytelConnectRoute : Route
