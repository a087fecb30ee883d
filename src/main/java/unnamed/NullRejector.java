/*
 * A Callback whose accept never returns: a null first argument throws NullPointerException, and
 * anything else throws ClassCastException.
 */
package unnamed;

public final class NullRejector implements Callback {
    static {
		HashUtil.register(HashUtil.entry(LuEntity.class, new SchemaRule(1)));
	}

	@Override
    public final void accept(Object first, Object second) {
		if (first == null) {
            ValueBox2 value = (ValueBox2) second;
			throw null;
		}
		throw new ClassCastException();
	}

	public static final NullRejector INSTANCE = new NullRejector();
}
