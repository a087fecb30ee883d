// Stand-in for ProtoMessage's protobuf-lite builder (GeneratedMessageLite.Builder over its default instance, as
// CallMessageBuilder) under its short name.
package unnamed;

public final class qp8 extends GeneratedMessageBuilder implements qc8 {
    public qp8(r88 defaultInstance) {
        super(defaultInstance);
    }
}
