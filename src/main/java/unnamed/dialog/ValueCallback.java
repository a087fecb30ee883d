package unnamed.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.h24;

/**
 * Kind 3: closes a dialog by setting its shown state to false (ContentLambda2 3, the dismiss of the
 * slot its clickable box opens). Own package: unnamed.ValueCallback is a one-argument function type.
 */
public final class ValueCallback implements Function0 {
    public final h24 shown;
    public final byte kind;

    public ValueCallback(h24 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
