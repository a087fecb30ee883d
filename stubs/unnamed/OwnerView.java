// Stand-in for Compose UI's AndroidComposeView as the scroll capture search receives it: the view that
// offers the capture target. Nothing in the tree builds one.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnerView extends FrameLayout {
    public OwnerView(Context context) {
        super(context);
    }
}
