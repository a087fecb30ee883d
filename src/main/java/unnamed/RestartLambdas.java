/*
 * Re-runs one composable call by kind from two captured arguments and the stored flags. Kind 8 is
 * the only case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.call.CallInfo;

/** ChatComposables' restart blocks by kind: 8 renderMessageItem (info, style), with the flags it was given. */
public final class RestartLambdas implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambdas(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                ChatComposables.renderMessageItem((CallInfo) first, (CallItemStyle) second, (Composer) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Every other kind throws, naming the kind.
                throw new IllegalStateException("RestartLambdas kind " + kind);
        }
    }
}
