/*
 * Re-runs one composable call with the arguments captured when it was built, and kind chooses the
 * call. The seven-argument constructor fills the fields that kind 3 reads, and the four-argument
 * one fills those that kind 7 reads. Each leaves the other set null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind. Kind 3: ComposableUtils.Surface (MaterialTheme), with the arguments it was given;
 * kind 7: ContentUtils.renderContent (Canvas).
 */
public final class RestartLambda implements Function2 {
    public final ThemeColors colors;
    public final ThemeStyle style;
    public final ShapeProvider shapes;
    public final LocalTypographyHolder typography;
    public final ComposableContent content;
    /**
     * The flags the first call received, passed again on every re-run.
     */
    public final int changed;
    public final byte kind;
    /** Kind 7 (ContentUtils.renderContent): its modifier and draw callback. */
    public final Object first;
    public final Object second;

    public RestartLambda(ThemeColors colors, ThemeStyle style, ShapeProvider shapes, LocalTypographyHolder typography,
            ComposableContent content, int changed, byte kind) {
        this.colors = colors;
        this.style = style;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /**
     * The constructor for kind 7: first and second hold the call's own arguments, and invoke casts
     * them back to their types.
     */
    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.colors = null;
        this.style = null;
        this.shapes = null;
        this.typography = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                // Reads the fields set by the seven-argument constructor; a kind 3 built with the
                // other constructor would pass nulls.
                ComposableUtils.Surface(colors, style, shapes, typography, content, (ComposerScope) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                ContentUtils.renderContent((ModifierList) first, (WaitingCall) second, (UiComposer) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Every kind other than 3 and 7 throws, naming the kind.
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
