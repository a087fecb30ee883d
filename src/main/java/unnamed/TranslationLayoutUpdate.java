/*
 * Keeps every argument of one pager call in final fields so invoke can repeat that call with the
 * composer it is handed. The second invoke argument is ignored, and Unit is always returned. All
 * fields go back in the same order they were stored in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TranslatorComponents.pager, with the arguments it was given. */
public final class TranslationLayoutUpdate implements Function2 {
    public final ComposeModifier modifier;
    public final LazyCountLayout countLayout;
    public final GainSource gainSource;
    public final TransitionRunner transitionRunner;
    public final boolean delayFrame;
    public final TransitionSpec transitionSpec;
    public final EmptyMarker edgeHandlersEnabled;
    public final ScrollConnection connection;
    public final VerticalAlignment alignment;
    public final FlingHandler flingBehavior;
    public final ButtonContent content;
    /**
     * changed and defaults are the flag words of the first call; only changed is altered when the
     * call is replayed.
     */
    public final int changed;
    public final int defaults;

    public TranslationLayoutUpdate(ComposeModifier modifier, LazyCountLayout countLayout, GainSource gainSource, TransitionRunner transitionRunner, boolean delayFrame, TransitionSpec transitionSpec, EmptyMarker edgeHandlersEnabled, ScrollConnection connection, VerticalAlignment alignment, FlingHandler flingBehavior, ButtonContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.countLayout = countLayout;
        this.gainSource = gainSource;
        this.transitionRunner = transitionRunner;
        this.delayFrame = delayFrame;
        this.transitionSpec = transitionSpec;
        this.edgeHandlersEnabled = edgeHandlersEnabled;
        this.connection = connection;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before updateChangedFlags, e.g. 6 becomes 7 and 7 stays 7. The
        // composer must be a ComposeContext or the cast throws.
        TranslatorComponents.pager(modifier, countLayout, gainSource, transitionRunner, delayFrame, transitionSpec, edgeHandlersEnabled, connection, alignment, flingBehavior, content, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
