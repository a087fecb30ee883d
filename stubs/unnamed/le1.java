// Stand-in for the Compose runtime's derived state under a short name: its value is worked out
// from its block each time it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class le1 implements State, unnamed.drag.StateHolder {
    public final Function0 calculation;
    public final Object policy;

    public le1(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
