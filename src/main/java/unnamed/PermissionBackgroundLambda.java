/*
 * Draws the keyboard guide's top bar by passing callbacks.effect to v79.e as its click action,
 * with a nested lambda that supplies the label "Close".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The keyboard guide's top bar (the scaffold's topBar): a close button that leaves the guide (callbacks.effect). */
public final class PermissionBackgroundLambda implements Function2 {
    public final long background;
    public final unnamed.permission.Query callbacks;

    public PermissionBackgroundLambda(long background, unnamed.permission.Query callbacks) {
        this.background = background;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // callbacks.effect may be null, and the enabled flag passed to v79.e is false exactly when
        // it is.
        Function0 close = (Function0) callbacks.effect;
        v79.e(close, null, close != null, null, null, null, (Function2) (c, ignored) -> {
            yz6.b("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
