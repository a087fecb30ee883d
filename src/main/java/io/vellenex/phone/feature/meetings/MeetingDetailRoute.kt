/*
 * Serializable Route value holding one string id; equal ids give equal routes.
 */
package io.vellenex.phone.feature.meetings

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class MeetingDetailRoute(val id: String) : Route
