/*
 * accept never returns normally: when obj is null it casts obj2 to MessageQueue and throws null,
 * and otherwise it throws ClassCastException. Loading the class registers an EuEntity binding with
 * HashUtil.
 */
package unnamed;

public final class SingletonAdapter implements Callback {
    public static final SingletonAdapter INSTANCE = new SingletonAdapter();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            MessageQueue messageQueue = (MessageQueue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EuEntity> cls = EuEntity.class;
        HashUtil.register(HashUtil.bind(EuEntity.class, HashUtil.times(HashUtil.bind(cls, new Counter(1)), 2)));
    }
}
