// Stand-in for the protobuf-lite builders (GeneratedMessageLite.Builder over a default instance) that the shrinker
// merged into one class with a kind (RecordMessage's is kind 18); every kind builds the same way.
package unnamed;

public final class DefaultInstanceProvider extends GeneratedMessageBuilder implements qc8 {
    public final byte kind;

    public DefaultInstanceProvider(r88 defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
