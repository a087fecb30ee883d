// Stand-in for AndroidX activity's ActivityResultRegistry.CallbackAndContract: a registered key's
// callback and the contract that parses its raw result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueObserver {
    public final Function1 callback;
    public final ValueProvider contract;

    public ValueObserver(Function1 callback, ValueProvider contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
