package unnamed

/** How a call asks for its media (CallMediaState.request): taking it from the call that has it. */
object ReplaceMode

/** How a call asks for its media (CallMediaState.request): beside the call that has it, which stays. */
object KeepMode
