// Stand-in for Compose UI's text toolbar holder: the floating action mode it shows, if any.
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
