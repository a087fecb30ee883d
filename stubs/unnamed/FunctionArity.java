// Stand-in: Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name SharedDefaults2 calls it by
// (the check before a lambda is cast to a function type of that arity).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionArity {
    private FunctionArity() {
    }

    /** Hands [value] back, or throws ClassCastException when it is no function of [arity] arguments. */
    public static Object check(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
