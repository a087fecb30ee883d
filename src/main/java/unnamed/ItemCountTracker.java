/*
 * Tracks ongoing user interactions in a caller-owned list and keeps a boolean state true while
 * that list is non-empty. The variant picks the kind: 0 tracks focus, 1 tracks presses, and any
 * other value tracks hover. A start event is added to the list, and its end event removes the
 * start object it carries. The state therefore turns false once every recorded start has ended.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import unnamed.collect.Action;

public final class ItemCountTracker implements Action {
    public final byte variant;
    public final ArrayList interactions;
    public final MutableState2 active;

    public ItemCountTracker(ArrayList arrayList, MutableState2 mutableState2, byte b) {
        this.variant = b;
        this.interactions = arrayList;
        this.active = mutableState2;
    }

    @Override
    public final Object perform(Object obj, kotlin.coroutines.Continuation continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState2 active = this.active;
        ArrayList interactions = this.interactions;
        switch (variant) {
            case 0: {
                UserInteraction interaction = (UserInteraction) obj;
                if (interaction instanceof FocusGained) {
                    interactions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    // Removal is by the FocusGained carried in the FocusLost. An end whose start
                    // was never added leaves the list unchanged.
                    interactions.remove(((FocusLost) interaction).focus);
                }
                // Recomputed after every event, including events of other kinds that leave the
                // list as it was.
                active.setValue(!interactions.isEmpty());
                return unit;
            }
            case 1: {
                UserInteraction interaction = (UserInteraction) obj;
                if (interaction instanceof PressStarted) {
                    interactions.add(interaction);
                } else if (interaction instanceof PressReleased) {
                    interactions.remove(((PressReleased) interaction).press);
                } else if (interaction instanceof PressCancelled) {
                    // A cancel ends a press exactly as a release does.
                    interactions.remove(((PressCancelled) interaction).press);
                }
                active.setValue(!interactions.isEmpty());
                return unit;
            }
            default: {
                UserInteraction interaction = (UserInteraction) obj;
                if (interaction instanceof HoverEntered) {
                    interactions.add(interaction);
                } else if (interaction instanceof HoverExited) {
                    interactions.remove(((HoverExited) interaction).enter);
                }
                active.setValue(!interactions.isEmpty());
                return unit;
            }
        }
    }
}
