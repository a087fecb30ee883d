/*
 * Static helpers that reset a Notification.Action.Builder's emphasis hint or style hint to 0, and
 * that add text-change bits from a lw5 node's configuration to an AccessibilityEvent.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHintHelper {

    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void addTextChangeTypes(lw5 node, AccessibilityEvent event) {
        gw5 config = node.d;
        sm2 textChange = (sm2) config.j.g(pw5.M);
        m07 textValue = (m07) config.j.g(pw5.I);
        int textChangeTypes;
        if (textValue != null) {
            textChangeTypes = 1;
        } else {
            textChangeTypes = 0;
        }
        if (textChange != null && textChange.b) {
            textChangeTypes |= 4;
        }
        // The bits are 1 when pw5.I has a value, 4 when the sm2's b holds and 2 when its a holds.
        // They are OR'ed with the event's existing types, so earlier bits stay set; all three
        // conditions together give 7.
        event.setTextChangeTypes((textChange != null && textChange.a ? textChangeTypes | 2 : textChangeTypes) | event.getTextChangeTypes());
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
