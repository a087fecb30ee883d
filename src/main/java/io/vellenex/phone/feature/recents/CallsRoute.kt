package io.vellenex.phone.feature.recents

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the recent calls (the Calls tab's root). */
@Serializable
data object CallsRoute : Route
