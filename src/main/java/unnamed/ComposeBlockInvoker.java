/*
 * Restart block that runs ContentStyleProvider.provide again with the key, scope, content and
 * flags captured at construction. Only the composer is taken from its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockInvoker implements Function2 {
    public final long key;
    public final TextStyleHolder scope;
    public final Function2 content;
    public final short flags;

    public ComposeBlockInvoker(final long key, final TextStyleHolder scope, final Function2 content, final int flags) {
        this.key = key;
        this.scope = scope;
        this.content = content;
        // Flags are kept in 16 bits, so higher bits of the int are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. Bit 0 is forced on before updateFlags rewrites
        // the stored flags.
        int updatedFlags = StringResources.updateFlags(this.flags | 1);
        ContentStyleProvider.provide(this.key, this.scope, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
