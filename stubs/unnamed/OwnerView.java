// Stand-in for Compose UI's AndroidComposeView as the scroll capture search receives it: the view that
// offers the capture target. Nothing in the tree builds one.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnerView extends FrameLayout {
    private final kt4 placementScope;

    public OwnerView(Context context) {
        super(context);
        placementScope = new kt4(context.getResources().getDisplayMetrics().density);
    }

    /** The scope a root node is placed in (its density; the stand-in places nothing). */
    public kt4 getPlacementScope() {
        return placementScope;
    }
}
