package io.vellenex.phone.feature.calls

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the keypad; [number] is put in the dial field when given. */
@Serializable
data class KeypadRoute(@JvmField val number: String? = null) : Route
