/*
 * Callback whose accept never returns normally: a null first argument ends in a
 * NullPointerException once state passes its cast, and any other argument ends in a
 * ClassCastException. INSTANCE is the shared object.
 */
package unnamed;

public final class ThrowingSink implements Callback {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<EuEntity> z = EuEntity.class;
        Class<EuEntity> z2 = EuEntity.class;

        CommonUtils.finish(CommonUtils.annotate(z, CommonUtils.tag(CommonUtils.annotate(z2, CommonUtils.tag(CommonUtils.annotate(EuEntity.class, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object state) {
        if(o == null){
            // the cast still rejects a context of the wrong type
            CallbackContext context = (CallbackContext) state;
            throw null;
        }
        throw new ClassCastException();
    }
}
