// Stand-in: protobuf-lite's MessageLiteOrBuilder under the name CallMessageBuilder and CallInfoMessage implement:
// a message or its builder (the builder side's isInitialized is MessageInitializable's).
package unnamed;

public interface MessageOrBuilder {
}
