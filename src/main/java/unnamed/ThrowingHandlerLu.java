/*
 * Registers a LuEntity chain built on SchemaRule(1) with HashUtil at class load. accept always
 * throws: NullPointerException for a null obj and ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingHandlerLu implements Callback {
    public static final ThrowingHandlerLu INSTANCE = new ThrowingHandlerLu();

    static {
        HashUtil.register(HashUtil.link(LuEntity.class, HashUtil.nest(HashUtil.link(LuEntity.class, HashUtil.nest(HashUtil.link(LuEntity.class, new SchemaRule(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 lookup = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
