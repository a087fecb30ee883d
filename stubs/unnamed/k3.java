// Stand-in for Kotlin's FunctionReferenceImpl under its short name (StateDispatcher kinds 0 and 2): a bound
// function reference, equal to another of the same receiver, owner, name and signature.
package unnamed;

public class k3 extends AbstractSuspendLambda {
    public k3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
