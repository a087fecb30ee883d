package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in (stubs) for the Compose runtime's derivedStateOf under a short name (ListOperations): hands on to DerivedState. */
public final class wd6 {
    /** The structural-equality policy (equal values count as no change). */
    public static final x05 a = new x05() {
    };

    private wd6() {
    }

    public static ci6 b(Function0 calculation) {
        DerivedState derived = new DerivedState(calculation);
        return derived::getValue;
    }
}
