/*
 * Makes a member reference callable with zero to three arguments: each invoke packs its arguments
 * into an array, and callMember finds the method by reflection. The search walks up from the owner
 * class through its superclasses and takes the first declared method whose name equals getName()
 * and whose parameter count matches. It invokes that method on the stored receiver. A void method
 * yields Unit.INSTANCE, an exception thrown by the method is rethrown as itself, and no match ends
 * in UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A reference to a member function bound to its receiver, under its short name. Calling it calls
 * the member of that name and arity that the owner class declares; a member that returns nothing
 * gives Unit.
 */
public class c52 extends AbstractSuspendLambda implements Function0, Function1, Function2, Function3, z42, BoundReference {
    private final Class ownerClass;

    public c52(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /** An unbound reference (SaidByTheCardFunction): the member is called with no receiver. */
    public c52(int arity, Class owner, String name, String signature, int flags) {
        // NO_RECEIVER becomes the receiver; for a static member, Method.invoke ignores the
        // instance argument.
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callMember(new Object[0]);
    }

    @Override
    public Object invoke(Object first) {
        return callMember(new Object[]{first});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMember(new Object[]{first, second});
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callMember(new Object[]{first, second, third});
    }

    private Object callMember(Object[] arguments) {
        // getDeclaredMethods lists private members but not inherited ones, hence the climb through
        // superclasses, which ends after Object because its superclass is null.
        for (Class type = this.ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Only the name and count are compared, not parameter types or the stored
                // signature, so among same-arity overloads whichever getDeclaredMethods lists
                // first is taken, and that order is unspecified.
                if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                    // Lets private or package-private members of the owner be called from here.
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(this.receiver, arguments);
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        // The target's own exception is unwrapped from InvocationTargetException
                        // and thrown through rethrow, so callers see the original exception,
                        // checked or not.
                        throw c52.<RuntimeException>rethrow(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException("No member " + getName() + " with " + arguments.length + " arguments in " + this.ownerClass);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; erasure
     * means no cast happens at runtime.
     */
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
