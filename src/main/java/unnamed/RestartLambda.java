package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 3: ComposableUtils.Surface (MaterialTheme), with the arguments it was given. */
public final class RestartLambda implements Function2 {
    public final ThemeColors colors;
    public final ThemeStyle style;
    public final ShapeProvider shapes;
    public final LocalTypographyHolder typography;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public RestartLambda(ThemeColors colors, ThemeStyle style, ShapeProvider shapes, LocalTypographyHolder typography,
            ComposableContent content, int changed, byte kind) {
        this.colors = colors;
        this.style = style;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ComposableUtils.Surface(colors, style, shapes, typography, content, (ComposerScope) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
