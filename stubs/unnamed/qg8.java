// Stand-in for protobuf-lite's GeneratedMessageLite under the short name ka8 extends: a LiteMessage
// whose method switch is j(int), with createBuilder (k) and the default-instance registration (f).
package unnamed;

public abstract class qg8 extends LiteMessage {
    public abstract Object j(int method);

    @Override
    public Object dynamicMethod(int method) {
        return j(method);
    }

    /** A new builder over the default instance (method 5). */
    public final Object k() {
        return j(5);
    }

    public static void f(Class type, qg8 defaultInstance) {
        LiteMessage.registerDefault(type, defaultInstance);
    }
}
