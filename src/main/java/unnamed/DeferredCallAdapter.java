/*
 * Captures the arguments of one CallActionsKt.providerButton call so that Compose can rerun it as
 * a two-argument function taking a Composer and an Integer. Each invoke passes the stored mode,
 * flags, click action and content, together with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallAdapter implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final ButtonContent content;

    /** CallActionsKt.providerButton's restart block hands its icon on as a ComposableLambda (a ButtonContent). */
    public DeferredCallAdapter(int mode, boolean enabled, boolean selected, Function0 onClick, ComposableLambda content, int changed) {
        this(mode, enabled, selected, onClick, (ButtonContent) content, changed);
    }

    /**
     * The changed argument is accepted but not stored.
     */
    public DeferredCallAdapter(int mode, boolean enabled, boolean selected, Function0 onClick, ButtonContent content, int changed) {
        this.mode = mode;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed value goes to updateChangedFlags instead of the changed argument given to the
        // constructor.
        int flags = StringResources.updateChangedFlags(24625);
        CallActionsKt.providerButton(this.mode, this.enabled, this.selected, this.onClick, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
