/*
 * Replays one fixed call: g casts its first argument to the k52 composer, ignores the second, and
 * calls aw7.f with the stored index, state and enabled flag plus l89.a(1).
 */
package unnamed;

import kotlin.Unit;

public final class ComposeWrapperLambda implements r42 {

    public final int index;
    public final t67 state;
    public final boolean enabled;

    public ComposeWrapperLambda(int index, t67 state, boolean enabled, int i) {
        this.index = index;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object o, Object o2) {
        k52 composer = (k52) o;
        int changed = l89.a(1);
        aw7.f(index, this.state, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
