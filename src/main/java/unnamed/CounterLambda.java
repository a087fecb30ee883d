/*
 * Wraps one int and renders content chosen by kind when g is called. Kind 0 passes the value to
 * ForecastUiKt.OverflowInfoLabel. Kind 1 and kinds above 2 show the string resource whose id is
 * the value. Kind 2 shows a plural string that uses the value both as the quantity and as its
 * format argument.
 */
package unnamed;

import kotlin.Unit;

public final class CounterLambda implements r42 {
    public final byte kind;
    public final int value;

    /**
     * The second int is ignored, and this overload always sets kind 0.
     */
    public CounterLambda(int value, int ignored) {
        this.kind = (byte) 0;
        this.value = value;
    }

    public CounterLambda(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k52 composer = (k52) obj;
                ((Integer) obj2).getClass();
                ForecastUiKt.OverflowInfoLabel(this.value, l89.a(1), (ComposerHandle) composer);
                return Unit.INSTANCE;
            }
            case 1: {
                k52 composer = (k52) obj;
                int changed = (Integer) obj2;
                // The body renders unless bit 0 is clear and the low two bits equal 2. For
                // example, changed 2 calls U() and 3 renders.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    yz6.b(jv7.d(this.value, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k52 composer = (k52) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The value serves both as the quantity and as the single format argument. For
                    // example, 3 selects the plural form for 3 and fills it with 3.
                    yz6.b(jv7.c(2131558407, this.value, new Object[]{this.value}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                k52 composer = (k52) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    yz6.b(jv7.d(this.value, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
