/*
 * Continuation that stores the resumed result, sets the sign bit of stateBits to mark a
 * resumption, and calls xd0.c again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner extends hv0 {
    public int stateBits;
    public Object result;


    public SuspendRunner(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return xd0.c(null, null, this);
    }
}
