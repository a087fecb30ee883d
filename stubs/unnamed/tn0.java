package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose UI's ComposeView: a view that holds a Composition of its content, with the
 * context, resources and the activity (as itself, view-model store and lifecycle owner), the
 * clipboards over the system's ClipboardManager and the saveable state registry provided.
 * Recomposition runs on the main thread. Nothing is measured or drawn.
 */
public class tn0 extends FrameLayout {
    public Object parentContext;
    public Composition composition;

    public tn0(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public final void setContent(ButtonContent content) {
        if (composition == null) {
            Context context = getContext();
            composition = new Composition(CompositionLocalMap.EMPTY.plus(
                    AndroidLocals.localContext.provides(context),
                    AndroidLocals.localResources.provides(context.getResources()),
                    AndroidLocals.localConfiguration.provides(context.getResources().getConfiguration()),
                    AndroidLocals.localView.provides(this),
                    AndroidLocals.localViewModelStoreOwner.provides(context),
                    AndroidLocals.localLifecycleOwner.provides(LifecycleOwnerLocal.of(context)),
                    AndroidLocals.localActivity.provides(activityOf(context)),
                    UiLocals.service.provides(new UiService(context)),
                    UiLocals.handler.provides(new UiHandler(context)),
                    ro0.f.provides(new v6(context)),
                    ro0.l.provides(new AndroidClipboard(context)),
                    SaveableStateRegistry.LOCAL.provides(SaveableStateRegistry.of(this)),
                    UiLocals.LOCAL_DENSITY.provides(new Density(context.getResources().getDisplayMetrics().density,
                            context.getResources().getConfiguration().fontScale, null))));
            Handler handler = new Handler(Looper.getMainLooper());
            composition.scheduler = handler::post;
            composition.effectContext = Dispatchers.getMain();
        }
        composition.setContent(content);
    }

    /** The activity the context is or wraps; null when there is none. */
    static android.app.Activity activityOf(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
