// Stand-in for a library's View.OnAttachStateChangeListener under another name.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
