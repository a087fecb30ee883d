// Stand-in for the protobuf-lite builders (GeneratedMessageLite.Builder over a default instance) that the shrinker
// merged into one class with a kind, under the name ProtoRecord2 builds (kind 3); every kind builds the same way.
package unnamed;

public final class LiteMessageBuilder extends GeneratedMessageBuilder implements LiteMessageContract {
    public final byte kind;

    public LiteMessageBuilder(LiteMessage defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
