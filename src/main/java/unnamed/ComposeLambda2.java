/*
 * Two-argument composable lambda that takes a ComposerScope and an Integer change mask, in one of
 * two modes set by the constructor. Mode 0 draws the slot's content through ContentRenderer inside
 * a replace group, or skips it when the mask reports no change. Mode 1 forwards to slot.render.
 * Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.hosted.ContentSlot;

public final class ComposeLambda2 implements TwoArgFunction {
    public final byte mode;
    public final ContentSlot state;
    public final ComposeOwner theme;
    public final ComposableContent modifier;

    /**
     * The int argument is not stored; this constructor only selects mode 1.
     */
    public ComposeLambda2(ContentSlot state, ComposeOwner theme, ComposableContent modifier, int i) {
        this.mode = 1;
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
    }

    public ComposeLambda2(ComposeOwner theme, ContentSlot state, ComposableContent modifier) {
        this.mode = 0;
        this.theme = theme;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableContent composableContent = this.modifier;
        ComposeOwner composeOwner = this.theme;
        ContentSlot slot = this.state;
        ComposerScope composer = (ComposerScope) o;
        Integer num = (Integer) o2;
        switch (mode) {
            case 0 -> {
                int flags = num;
                // The second argument is false only when flags & 3 equals 2; for example, flags 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    ContentRenderer.draw(composeOwner, slot.content, composableContent, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            default -> {
                // Ignores the incoming flags and always passes ChangedFlags.update(1).
                slot.render(composeOwner, composableContent, composer, ChangedFlags.update(1));
            }
        }

        return unit;
    }
}
