/*
 * Draws a back control that calls onBack and, in the same invoke, a text with infoState's title
 * when scrolledState holds TRUE; the composer and the changed flags arrive as Object and are cast
 * before use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The line selection screen's top bar (ListOperations.lineSelectionScaffold): a back button, and
 * the contact's name once the list has scrolled off its header (scrolledState, SlotStateHolder 0).
 */
public final class SectionTopBar implements Function2<Object, Object, Object> {
    public final InfoState infoState;
    public final ci6 scrolledState;
    public final Function0 onBack;

    public SectionTopBar(InfoState infoState, ci6 scrolledState, Function0 onBack) {
        this.infoState = infoState;
        this.scrolledState = scrolledState;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        int changed = (Integer) changedObj;
        // When this call returns false, only U runs and nothing is drawn: changed 2 passes 0 and
        // false here, changed 3 passes 1 and true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            hk8.c(onBack, null, true, null, null, cc9.b(-1539436411, new IconLambda(j29.a(), (byte) 4), composer), composer, 0, 30);
            // Only Boolean.TRUE shows the title: a FALSE or null value in scrolledState, or a null
            // infoState, takes the other branch.
            if (infoState != null && Boolean.TRUE.equals(scrolledState.getValue())) {
                composer.a0(-1539230018);
                yz6.b(infoState.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((yb7) composer.k(bc7.a)).g, composer, 0, 0, 129022);
                composer.r(false);
            } else {
                composer.a0(-1539105247);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
