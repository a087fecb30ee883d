package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference: arity, bound receiver, owner class, name, signature and flags. */
public class AbstractSuspendLambda extends FunctionReferenceImpl implements FunctionDelegate {
    public AbstractSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
