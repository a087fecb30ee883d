// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback's value): performs a feedback type on the view it was made for; none without a view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class HapticFeedback extends SessionHandle {
    /** HapticFeedbackType.LongPress and TextHandleMove (Compose's values). */
    public static final int LONG_PRESS = 0;
    public static final int TEXT_HANDLE_MOVE = 9;

    private final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    /** performHapticFeedback under the name a clickable's long press calls it by. */
    public void perform(int type) {
        performHapticFeedback(type);
    }

    @Override
    public void performHapticFeedback(int type) {
        super.performHapticFeedback(type);
        if (view != null) {
            view.performHapticFeedback(type == LONG_PRESS ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
