// Stand-in: protobuf-lite's GeneratedMessageLite under the name the messages extend (CallInfoMessage,
// ProtoDataMessage): a LiteMessage whose method switch takes a GeneratedMessageLite argument.
package unnamed;

public abstract class GeneratedMessageLite extends LiteMessage {
    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        return dynamicMethod(method, (GeneratedMessageLite) arg);
    }
}
