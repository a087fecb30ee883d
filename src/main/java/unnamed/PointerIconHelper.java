/*
 * A singleton that sets a view's pointer icon: a PointerIcon2 source supplies its own system icon
 * type, and any other source gets type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE;

    static {
        INSTANCE = new PointerIconHelper();
    }

    public final void applyPointerIcon(final View view, final PointerIconSource pointerIconSource) {
        final Context context = view.getContext();
        PointerIcon systemIcon;
        if (pointerIconSource instanceof PointerIcon2) {
            systemIcon = PointerIcon.getSystemIcon(context, ((PointerIcon2)pointerIconSource).type);
        }
        else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, which avoids redundant
        // setPointerIcon calls.
        if (!Objects2.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
