package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the navigation event that a deep link asked for until the main screen has carried it out
 * and cleared it by its id. One router serves the whole application.
 */
public final class Router {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
