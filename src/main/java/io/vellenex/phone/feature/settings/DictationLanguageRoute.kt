package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the dictation language picker. */
@Serializable
data object DictationLanguageRoute : Route
