/*
 * A shared callback whose accept throws on every call: a null props raises a NullPointerException
 * after casting context to CallbackContext, any other props a ClassCastException. The static block
 * runs HashUtil.finish over a chain built from ConsumerTarget with indices 1 through 5.
 */
package unnamed;

public final class ThrowingBiConsumer implements Callback {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();
    static {
        HashUtil.finish(HashUtil.forClass(ConsumerTarget.class, HashUtil.withIndex(HashUtil.forClass(ConsumerTarget.class, HashUtil.withIndex(HashUtil.forClass(ConsumerTarget.class, HashUtil.withIndex(HashUtil.forClass(ConsumerTarget.class, HashUtil.withIndex(HashUtil.forClass(ConsumerTarget.class, new TargetRule(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object props, Object context) {
        if (props == null) {
            CallbackContext callbackContext = (CallbackContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
