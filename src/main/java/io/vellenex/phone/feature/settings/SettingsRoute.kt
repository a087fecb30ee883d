package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the settings screen. */
@Serializable
data object SettingsRoute : Route
