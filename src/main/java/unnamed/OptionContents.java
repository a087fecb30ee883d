package unnamed;

import kotlin.Unit;

/**
 * OptionsKt's option row halves (ButtonContent.Large, LargeIntro, Standard, StandardIntro). Modes 0
 * and 2, the icon half (scope, tint): the select-all icon in the tint, 24 dp (large) or 20 dp
 * (standard). Modes 1 and 3, the intro half (scope, tint, background, expanded): the expand icon in
 * the tint, turned over while the options are open. What the halves show is not in the tree; the
 * icon is a placeholder (a guess).
 */
public final class OptionContents implements kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function6 {
    private static ImageVectorData selectAllIcon;
    public final byte mode;

    public OptionContents(byte mode) {
        this.mode = mode;
    }

    /** The select-all icon: a placeholder of one solid shape, a square. */
    static ImageVectorData selectAll() {
        if (selectAllIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(5.0f, 5.0f);
            path.lineTo(19.0f, 5.0f);
            path.lineTo(19.0f, 19.0f);
            path.lineTo(5.0f, 19.0f);
            path.close();
            ImageVectorBuilder.addPath$default(builder, path.nodes, new SolidBrush(ColorTokens.defaultColor), 14336);
            selectAllIcon = builder.build();
        }
        return selectAllIcon;
    }

    /** The icon half. */
    @Override
    public Object invoke(Object scope, Object tint, Object composer, Object changed) {
        float size = this.mode == 0 ? 24.0f : 20.0f;
        LoadingComponents.icon(selectAll(), null, PaddingFactory.size(ModifierCompanion.INSTANCE, size), ((ColorTokens) tint).value,
                (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }

    /** The intro half. */
    @Override
    public Object invoke(Object scope, Object tint, Object background, Object expanded, Object composer, Object changed) {
        boolean open = (Boolean) expanded;
        LoadingComponents.icon(KeyDecoder.expandIcon(), null, ModifierElement.on(ModifierCompanion.INSTANCE, "rotate", open ? 180.0f : 0.0f),
                ((ColorTokens) tint).value, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
