// Stand-in for protobuf-lite's GeneratedMessageLite under the short name the gms messages extend (RecordMessage,
// ProtoMessage, ItemCollectionMessage): their method switch m (GeneratedMessageLite's dynamicMethod), the
// registration of a default instance (h) and a new builder (d).
package unnamed;

public abstract class r88 extends GeneratedMessageLite {
    public abstract Object m(int method, r88 arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return m(method, (r88) arg);
    }

    /** Registers (and freezes) the default instance of a message class; its static initializer calls this. */
    public static void h(Class<?> type, r88 defaultInstance) {
        LiteMessage.registerDefaultInstance(type, defaultInstance);
    }

    /** A new builder of this message (method 5). */
    public final Object d() {
        return m(5, null);
    }
}
