package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 6: ConfigHolder.instance's default, no value until a screen provides one (nothing in the tree
 * provides it); kinds 15 and 16: the rule editor's remembered states (RulePanelsKt: the open picker, none
 * at first, and the count dialog's flag, false at first).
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
        // The picker (15) holds the open RuleStatus: none at first.
        return new MutableBooleanState(this.kind == 15 ? null : Boolean.FALSE);
    }
}
