/*
 * Function1 that returns a new ReleasableResource over owner: variant 0 yields tag 1, and every
 * other variant yields tag 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VariantProvider implements Function1 {
    public final byte variant;
    public final Provider owner;

    public VariantProvider(Provider owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        byte key = this.variant;
        Provider delegate = this.owner;
        // The event is not otherwise used, but the cast still requires a VariantEvent or null.
        VariantEvent ev = (VariantEvent) event;
        switch (key) {
            case 0:
                return new ReleasableResource(delegate, (byte) 1);
            default:
                return new ReleasableResource(delegate, (byte) 0);
        }
    }
}
