package io.vellenex.phone.feature.meetings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the meetings list (the Meetings tab's root). */
@Serializable
data object MeetingsRoute : Route
