package unnamed.appearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.AppearanceComposables;
import unnamed.CallerIdInfo;
import unnamed.Composer;
import unnamed.FlowLayouts;
import unnamed.IconChoice;
import unnamed.ModifierCompanion;
import unnamed.MutableBooleanState;

/**
 * The appearance screen's app icon section (ViewActionFunction 3, kind 0): one option per icon,
 * the chosen one (the pending choice, else the launcher's) framed. Choosing another icon keeps its
 * name in pending, which opens ThemeSectionContent's confirmation (its confirm hands the icon to
 * onChoose); the icon already shown needs none and goes to onChoose at once. Its own package:
 * unnamed.IconContent is another lambda (ContentLambda2).
 */
public final class IconContent implements Function3 {
    public final CallerIdInfo info;
    public final Function1 onChoose;
    public final MutableBooleanState pending;
    public final byte kind;

    public IconContent(CallerIdInfo info, Function1 onChoose, MutableBooleanState pending, byte kind) {
        this.info = info;
        this.onChoose = onChoose;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconChoice shown = info.pendingIcon != null ? info.pendingIcon : info.icon;
        FlowLayouts.FlowRow(ModifierCompanion.INSTANCE, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                (Function3) (rowScope, rowComposer, rowChanged) -> {
                    for (IconChoice choice : IconChoice.values()) {
                        AppearanceComposables.AppearanceIconOption(choice, choice == shown, () -> {
                            if (choice == info.icon) {
                                onChoose.invoke(choice);
                            } else {
                                pending.setValue(choice.value);
                            }
                            return Unit.INSTANCE;
                        }, ModifierCompanion.INSTANCE, (Composer) rowComposer, 0);
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
