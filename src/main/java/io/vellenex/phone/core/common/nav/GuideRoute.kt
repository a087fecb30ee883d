package io.vellenex.phone.core.common.nav

import kotlinx.serialization.Serializable
import unnamed.Guide
import unnamed.Route

/**
 * Navigation route to the guide screen; [guide] selects which guide is shown.
 */
@Serializable
data class GuideRoute(val guide: Guide) : Route
