// Stand-in for the Android view an attach listener was added to (a View under the caller's name).
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
