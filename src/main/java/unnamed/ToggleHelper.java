package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 (ComposeSections2.ShowToggleButton): the button's content, a progress indicator while
 * busy, a refresh icon otherwise (the icon is a guess; the tree names none).
 */
public final class ToggleHelper implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean busy;

    public ToggleHelper(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (busy) {
                composer.a0(-402212316);
                ErrorFormatHelper.indicator(null, composer, 0);
                composer.r(false);
            } else {
                composer.a0(-402122057);
                IconHolder.icon(PlaceholderIcons.get("Filled.Refresh", false), null, null, 0L, composer, 48, 12);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
