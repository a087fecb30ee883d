/*
 * Adapts an event callback to Kotlin's one-argument function. invoke casts its argument to Event
 * and passes it, with the captured iface.key, to scope.callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function1 {

    public final byte variant;
    public final EventOwner scope;
    public final InetAddrConfig iface;

    public EventDispatcher(EventOwner scope, InetAddrConfig iface, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.iface = iface;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        InetAddrConfig iface = this.iface;
        EventOwner scope = this.scope;
        Event event = (Event) obj;

        // Both branches make the same call, so the variant byte does not change the outcome.
        switch (this.variant) {
            case 0:
                scope.callback.invoke(iface.key, event);
                break;
            default:
                scope.callback.invoke(iface.key, event);
        }

        return unit;
    }
}
