/*
 * A component factory whose h method builds one of two objects from a container, selected by kind.
 * Kind 0 assembles a p71 from the container's Context, kx1's c() value, the gc2 and ab1 lookups,
 * and the Executor stored under the qualified key. Any other kind delegates to
 * FirebaseMessagingRegistrar.a with that key.
 */
package unnamed;

import android.content.Context;

import unnamed.firebase.FirebaseMessagingRegistrar;
import unnamed.firebase.gc2;
import unnamed.firebase.mb4;

import java.util.concurrent.Executor;

/** Nothing in the app builds this factory: the real registrars register both components. */
public final class MessagingComponentFactory implements sl0 {
    public final byte kind;
    public final j75 qualified;

    public MessagingComponentFactory(j75 qualified, byte kind) {
        this.kind = kind;
        this.qualified = qualified;
    }

    @Override
    public final Object h(mb4 container) {
        switch (this.kind) {
            case 0:
                return new p71((Context) container.c(Context.class), ((kx1) container.c(kx1.class)).c(), container.f(j75.a(gc2.class)), container.i(ab1.class), (Executor) container.l(this.qualified));
            default:
                return FirebaseMessagingRegistrar.a(this.qualified, container);
        }
    }
}
