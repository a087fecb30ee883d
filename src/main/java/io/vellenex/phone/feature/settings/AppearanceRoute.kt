package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the appearance (theme and app icon) screen. */
@Serializable
data object AppearanceRoute : Route
