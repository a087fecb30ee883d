/*
 * Adapts a k52 value into a Function0 that returns its o() result on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerValueProvider implements Function0 {
    public final byte kind;
    public final k52 composer;

    public ComposerValueProvider(k52 composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        k52 composer = this.composer;
        // Both branches call o(), so the kind byte does not change the result.
        switch (kind) {
            case 0:
                return composer.o();
            default:
                return composer.o();
        }
    }
}
