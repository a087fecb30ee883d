/*
 * Even modes take a Function0 and return cl3.a of a CallbackLambda (byte 12 or 14) and a new
 * OffsetUpdateLambda in the next odd mode, sharing density and state. Odd modes take a dk1 size,
 * convert both sides to pixels with density.i0 and store them packed in offsetState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A selection magnifier's blocks: modes 0 and 2 build the magnifier modifier (cl3.a) for a source centre, 1 and 3 keep
 * the magnifier's size in pixels. Nothing in the tree builds it.
 */
public final class OffsetUpdateLambda implements Function1 {
    public final byte mode;
    public final vd1 density;
    public final h24 offsetState;

    public OffsetUpdateLambda(vd1 density, h24 offsetState, byte mode) {
        this.mode = mode;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        h24 state = this.offsetState;
        vd1 density = this.density;
        switch (mode) {
            case 0: {
                Function0 callback = (Function0) value;
                return cl3.a(new CallbackLambda(callback, (byte) 12), new OffsetUpdateLambda(density, state, (byte) 1));
            }
            case 1: {
                dk1 size = (dk1) value;
                int widthPx = density.i0(dk1.b(size.a));
                // Width goes in the high 32 bits and height in the low 32, masked so a negative
                // value cannot spill upward: width 200 and height 48 give 200<<32 | 48 =
                // 858993459248.
                long packed = density.i0(dk1.a(size.a)) & 0xffffffffL | (long) widthPx << 32;
                state.setValue(new eo2(packed));
                return unit;
            }
            case 2: {
                Function0 callback = (Function0) value;
                return cl3.a(new CallbackLambda(callback, (byte) 14), new OffsetUpdateLambda(density, state, (byte) 3));
            }
            // Mode 3 and any mode value other than 0, 1 and 2 land here.
            default: {
                dk1 size = (dk1) value;
                int widthPx = density.i0(dk1.b(size.a));
                long packed = density.i0(dk1.a(size.a)) & 0xffffffffL | (long) widthPx << 32;
                state.setValue(new eo2(packed));
                return unit;
            }
        }
    }
}
