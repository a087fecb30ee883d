package unnamed;

import kotlin.Unit;

/** The leading part of a coloured hint (mode 1): a check icon in the content colour, larger when emphasized. */
public final class HintContent implements TernaryCallback {
    public final ColorPair colors;
    public final boolean emphasized;
    public final byte mode;

    public HintContent(ColorPair colors, boolean emphasized, byte mode) {
        this.colors = colors;
        this.emphasized = emphasized;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (mode != 1) {
            throw new IllegalStateException("mode " + mode);
        }
        LoadingComponents.icon(ChatIcons.getIconCheckCircle(), null, PaddingFactory.size(ModifierCompanion.INSTANCE, emphasized ? 18.0F : 14.0F),
                colors.content, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
