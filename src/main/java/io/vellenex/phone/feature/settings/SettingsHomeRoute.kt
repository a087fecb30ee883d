package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the settings home screen. */
@Serializable
data object SettingsHomeRoute : Route
