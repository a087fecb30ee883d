package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references that share one class, picked by kind: kind 20 is
 * NumberFormatter::number (TranscriptionFlow hands it to the recordings list).
 */
public final class MergedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            return ((NumberFormatter) this.receiver).number((String) value);
        }
        throw new IllegalStateException("MergedFunctionReference kind " + kind);
    }
}
