// Stand-in for protobuf-lite's MessageLiteOrBuilder under the short name the r88 messages implement (as
// MessageOrBuilder): a message or its builder; nothing reads a member of it.
package unnamed;

public interface qc8 extends MessageOrBuilder {
}
