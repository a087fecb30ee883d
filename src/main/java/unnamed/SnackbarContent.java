/*
 * Fills the snackbar slot: when the composer's check on the changed flags lets the body run, it
 * reads the placeholder state's current message and shows it as text, or shows nothing if there is
 * none; otherwise it hands the skip to the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2 (ComposeSections.ItemsScaffold): the snackbar host, the message the placeholder state shows now (none: nothing). */
public final class SnackbarContent implements Function2<Object, Object, Object> {
    public final PlaceholderState state;
    public final byte kind;

    public SnackbarContent(PlaceholderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A null state is treated as having no message, so nothing is shown and nothing
            // throws.
            Object message = state == null ? null : state.currentMessage();
            if (message != null) {
                // The two branches open groups with different keys, so switching between message
                // and no message is seen as a change of content.
                composer.a0(1412519466);
                TextComponents.Text(String.valueOf(message), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, null,
                        composer, 0, 0, 0);
                composer.r(false);
            } else {
                composer.a0(1412608195);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
