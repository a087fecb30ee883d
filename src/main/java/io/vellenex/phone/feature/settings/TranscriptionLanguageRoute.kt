package io.vellenex.phone.feature.settings

import kotlinx.serialization.Serializable
import unnamed.Route

/** Navigation route to the transcription language picker. */
@Serializable
data object TranscriptionLanguageRoute : Route
