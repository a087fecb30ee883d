// Stand-in for Compose foundation's MutableInteractionSource of a scrolled list, as LiveFullKt watches
// it: whether the user is dragging the list now (a drag starts and stops it).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScrollSignal {
    public final MutableStateFlow dragging = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void dragStarted() {
        dragging.setValue(Boolean.TRUE);
    }

    public void dragStopped() {
        dragging.setValue(Boolean.FALSE);
    }
}
