// Stand-ins for Compose Foundation's interactions under the names ItemCountTracker reads (their
// ends hold the start they end as a field): focus (Focus/Unfocus), press (Press/Release/Cancel) and
// hover (Enter/Exit). Each is one of the real interaction interfaces.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

interface UserInteraction : Interaction

class FocusGained : UserInteraction, FocusInteraction

class FocusLost(@JvmField val focus: FocusGained) : UserInteraction, FocusInteraction

class PressStarted(@JvmField val pressPosition: Long) : UserInteraction, PressInteraction

class PressReleased(@JvmField val press: PressStarted) : UserInteraction, PressInteraction

class PressCancelled(@JvmField val press: PressStarted) : UserInteraction, PressInteraction

class HoverEntered : UserInteraction, HoverInteraction

class HoverExited(@JvmField val enter: HoverEntered) : UserInteraction, HoverInteraction
