/*
 * Serializable Route value holding one string key; equal keys give equal routes.
 */
package io.vellenex.phone.feature.contacts

import kotlinx.serialization.Serializable
import unnamed.Route

@Serializable
data class ContactDetailRoute(val key: String) : Route
