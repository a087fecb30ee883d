// Stand-in: protobuf-lite's generated-message base under the name that ScanConfigMessage and the
// builders (ItemBase) use; y52 is the same base under its short name, so this one extends it.
package unnamed;

public abstract class ItemOwner extends y52 {
    /** The message's answer to method (1-based: 4 a new mutable instance, 5 a builder, 6 the default instance). */
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object f(int method) {
        return dynamicMethod(method);
    }

    /** Registers the default instance of a message class; its static initializer calls this. */
    public static void registerDefaultInstance(Class<?> type, ItemOwner defaultInstance) {
        y52.o(type, defaultInstance);
    }

    /** A new builder of this message type. */
    public final ItemBase createBuilder() {
        return (ItemBase) dynamicMethod(5);
    }
}
