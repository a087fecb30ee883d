/*
 * Installs composable content as an activity's content view. It reuses a tn0 view that already
 * sits first in the content frame, or else creates one. Before adding a new view, it stores the
 * activity as a tag on the decor view for each of the lifecycle, view-model-store and saved-state
 * owner lookups that finds no owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public abstract class ComposeActivityHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

    public static void setComposeContent(ComponentActivity activity, ButtonContent content) {
        ViewGroup root = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        View existing = root.getChildAt(0);
        tn0 composeView;
        if (existing instanceof tn0) {
            composeView = (tn0) existing;
        } else {
            composeView = null;
        }
        // Reuse only swaps the content; the owner tags are not checked again on this path.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        tn0 view = new tn0(activity);
        view.setParentCompositionContext(null);
        view.setContent(content);
        View decor = activity.getWindow().getDecorView();
        // attach the activity as the view-tree owners the decor view is still missing
        if (ViewTreeLifecycleOwner.get(decor) == null) {
            decor.setTag(2131230947, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decor) == null) {
            decor.setTag(2131230951, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            decor.setTag(2131230950, activity);
        }
        // The owner tags are set before this call adds the view to the hierarchy.
        activity.setContentView(view, WRAP_CONTENT_PARAMS);
    }

    static {
        WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
    }
}
