package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeActivityHost {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

    public static void setComposeContent(ComposeActivity activity, ButtonContent content) {
        ViewGroup root = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        View existing = root.getChildAt(0);
        tn0 composeView;
        if (existing instanceof tn0) {
            composeView = (tn0) existing;
        } else {
            composeView = null;
        }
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
        if (dk8.a(decor) == null) {
            decor.setTag(2131230947, activity);
        }
        if (kk8.a(decor) == null) {
            decor.setTag(2131230951, activity);
        }
        if (ButtonRowComponents.ownerOf(decor) == null) {
            decor.setTag(2131230950, activity);
        }
        activity.setContentView(view, WRAP_CONTENT_PARAMS);
    }

    static {
        WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
    }
}
