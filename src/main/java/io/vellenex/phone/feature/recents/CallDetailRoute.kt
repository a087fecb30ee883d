/*
 * Serializable Route value holding one string id; equal ids give equal routes.
 */
package io.vellenex.phone.feature.recents

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class CallDetailRoute(val id: String) : Route
