/*
 * Three-argument callback whose kind picks how tag is shown. Kind 0 wraps tag in a TextLambda
 * rendered through ScopedContent.render, and any other kind passes tag straight to
 * TextComponents.text. Both branches decode an int flags argument, call U() instead when R returns
 * false, and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl2 implements ThreeArgFunction {
    public final byte kind;
    public final String tag;

    public ComposableLambdaImpl2(String tag, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                k52 composer = (k52) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, 4 or 2 is filled in from g(scope), or from
                // i(scope) when bit 8 is set. For example, flags 0 with g returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    TextLambda textLambda = new TextLambda(this.tag, (byte) 7);
                    // Only the bits worth 2, 4 and 8 are forwarded, ORed with 0x30000000.
                    int i = intValue & 14;
                    ScopedContent.render(scope, null, 0.0f, null, 0L, 0L, ComposableLambdas.create(-999924215, textLambda, composer), composer, i | 0x30000000);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemParameter item = (ItemParameter) obj;
                k52 composer2 = (k52) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComponents.text(this.tag, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
