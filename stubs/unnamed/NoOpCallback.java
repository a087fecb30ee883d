// Stand-in for Compose's empty blocks under the name OptionsKt builds (mode 18: a semantics block
// that sets nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    public final byte mode;

    public NoOpCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
