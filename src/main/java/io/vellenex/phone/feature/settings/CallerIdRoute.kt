package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the caller ID settings screen. */
@Serializable
data object CallerIdRoute : Route
