package unnamed.keypad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dial pad section of ComposeSwitchLambda 0's layout (nothing in the tree builds that kind):
 * what a key press hands on (keypadEntries, the keypad's onKey) and the zero key's long press
 * (keypadCallback). Own package: unnamed.SectionState is a popup position provider.
 */
public final class SectionState {
    public final Function1 keypadEntries;
    public final Function0 keypadCallback;

    public SectionState(Function1 keypadEntries, Function0 keypadCallback) {
        this.keypadEntries = keypadEntries;
        this.keypadCallback = keypadCallback;
    }
}
