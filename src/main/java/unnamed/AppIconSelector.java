package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app icon dialog's confirm button and its click, and a restart block: mode 5 is the confirm
 * button (AppearanceComposables.ThemeSectionContent), mode 6 its click (the icon goes to
 * chooseIcon, and the pending icon is cleared, which closes the dialog); mode 4 reruns
 * AppearanceComposables.WrappedTextRow with the arguments it was given.
 */
public final class AppIconSelector implements Function2, Function0 {
    public final byte mode;
    public final MutableBooleanState pending;
    public final Function1 chooseIcon;
    public final IconChoice icon;
    public final List items;
    public final ThreeArgFunction label;
    public final ButtonContent itemContent;
    public final int changed;

    public AppIconSelector(MutableBooleanState pending, Function1 chooseIcon, IconChoice icon, byte mode) {
        this.mode = mode;
        this.pending = pending;
        this.chooseIcon = chooseIcon;
        this.icon = icon;
        this.items = null;
        this.label = null;
        this.itemContent = null;
        this.changed = 0;
    }

    public AppIconSelector(List items, ThreeArgFunction label, ButtonContent itemContent, int changed, byte mode) {
        this.mode = mode;
        this.pending = null;
        this.chooseIcon = null;
        this.icon = null;
        this.items = items;
        this.label = label;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        this.chooseIcon.invoke(this.icon);
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.mode == 4) {
            AppearanceComposables.WrappedTextRow(this.items, this.label, this.itemContent, (Composer) composer, ChangedFlags.update(this.changed | 1));
        } else {
            Buttons.textButton(new AppIconSelector(this.pending, this.chooseIcon, this.icon, (byte) 6), null, true, null, null, null,
                    new ComposeLambda(R.string.appearance_icon_apply, (byte) 1), (k52) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
