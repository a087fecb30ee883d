/*
 * Composable callback that captures a request's arguments. When invoked with a Composer and an
 * Integer, it forwards them to RequestExecutor.f together with StringResources.a(1) and the stored
 * flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExecuteRequestAction implements Function2 {
    public final String tag;
    public final AudioManager2 request;
    public final Function1 block;
    public final Function0 callback;
    public final String name;
    public final byte flags;

    public ExecuteRequestAction(String tag, AudioManager2 request, Function1 block, Function0 callback, String name, int changed, int flags) {
        this.tag = tag;
        this.request = request;
        this.block = block;
        this.callback = callback;
        this.name = name;
        // Only the low 8 bits of flags are kept; for example, 300 becomes 44, which is widened
        // back to an int in invoke.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int updatedFlags = StringResources.a(1);
        final String tag = this.tag;
        final Function1 block = this.block;
        AudioManager2 request = this.request;
        Function0 callback = this.callback;
        String name = this.name;
        final int flags = this.flags;
        RequestExecutor.f(tag, request, block, callback, name, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
