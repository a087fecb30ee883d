package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the delete-account screen. */
@Serializable
data object DeleteAccountRoute : Route
