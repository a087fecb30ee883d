// Stand-in for Compose UI's platform HapticFeedback (the view's) under the name the text field's pointer
// drag casts its haptic feedback to (SelectionDragHandler): HapticFeedback's perform on a view.
package unnamed;

import android.view.View;

public class ViewSessionHandle extends HapticFeedback {
    public ViewSessionHandle(View view) {
        super(view);
    }
}
