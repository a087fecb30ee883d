package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the phone verification screen. */
@Serializable
data object VerifyPhoneRoute : Route
