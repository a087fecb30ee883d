package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 6: ConfigHolder.instance's default, no value until a screen provides one (nothing in the tree
 * provides it); kinds 15 and 16: the rule editor's remembered flags (RulePanelsKt: the picker and the
 * count dialog), false at first.
 */
public final class RememberLambdaFactory implements Function0 {
    public final byte kind;

    public RememberLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            return null;
        }
        return new MutableBooleanState(Boolean.FALSE);
    }
}
