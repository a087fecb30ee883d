/*
 * Holds every argument of one ComposeSections2.ShowScaffold call so that call can be run again.
 * Invoke replays the stored arguments with the composer it is handed and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSections2.ShowScaffold, with the arguments it was given (listState as its tab). */
public final class ScaffoldRestarter implements Function2<Object, Object, Object> {
    public final ScreenType type;
    public final ScreenState state;
    public final ScreenNavigator navigator;
    public final Function1 onSuccess;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final s13 listState;
    /**
     * The caller's changed flags from the first call; invoke sets bit 0 before passing them
     * through StringResources.updateChangedFlags.
     */
    public final int changed;

    public ScaffoldRestarter(ScreenType type, ScreenState state, ScreenNavigator navigator, Function1 onSuccess,
            Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, s13 listState,
            int changed) {
        this.type = type;
        this.state = state;
        this.navigator = navigator;
        this.onSuccess = onSuccess;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the stored arguments go back in the order the
        // constructor took them, with listState last before the composer.
        ComposeSections2.ShowScaffold(type, state, navigator, onSuccess, first, second, third, fourth, fifth, listState,
                (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
