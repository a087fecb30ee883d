// Stand-in for the Compose runtime's posting of a block onto a holder's scope: the stand-in runs it at once with the
// scope as its argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void post(Object scope, Function1 block) {
        block.invoke(scope);
    }
}
