/*
 * Wraps an i44 action as an xk5 callback: a() checks that its target is not null, then hands it to
 * the action.
 */
package unnamed;

public final class ActionWrapper extends xk5 {
    public final i44 action;

    public ActionWrapper(i44 action) {
        this.action = action;
    }

    @Override
    public final void a(p32 target) {
        target.getClass();
        this.action.invoke(target);
    }
}
