/*
 * Renders content under a value provided from seed and Dispatchers.DEFAULT, as a two-argument
 * function that takes a composer and a number of changed flags. Every kind value takes the same
 * path, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedLambda implements Function2 {
    public final byte kind;
    public final ButtonContent content;
    public final long seed;

    public KeyedLambda(long seed, ButtonContent content, byte kind) {
        this.kind = kind;
        this.seed = seed;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs only if shouldExecute agrees, given bit 0 of the flags and whether
                // the low two bits differ from 2; otherwise skipToGroupEnd is called. Flags of 3
                // pass 1 and true, while flags of 2 pass 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRenderer.render(LocalValues.provide(this.seed, Dispatchers.DEFAULT), this.content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRenderer.render(LocalValues.provide(this.seed, Dispatchers.DEFAULT), this.content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
