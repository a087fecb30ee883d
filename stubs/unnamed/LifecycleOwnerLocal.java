// Stand-in for lifecycle-compose's LocalLifecycleOwner value: the screen's real LifecycleOwner, also readable under
// the short name k33 (h gives its lifecycle's current state; a adds an observer to the real lifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerLocal implements LifecycleOwner, k33 {
    public final LifecycleOwner owner;

    private LifecycleOwnerLocal(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The value the local provides for [context]: an owner wraps, anything else stays as it is. */
    public static Object of(Object context) {
        return context instanceof LifecycleOwner ? new LifecycleOwnerLocal((LifecycleOwner) context) : context;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public n33 h() {
        Lifecycle lifecycle = owner.getLifecycle();
        n33 view = new n33() {
            @Override
            public void a(Object observer) {
                lifecycle.addObserver((LifecycleObserver) observer);
            }
        };
        view.i = b33.values()[lifecycle.getCurrentState().ordinal()];
        return view;
    }
}
