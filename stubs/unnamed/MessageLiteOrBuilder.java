// Stand-in for protobuf-lite's MessageLiteOrBuilder under the name ProtoDataMessage implements (as MessageOrBuilder):
// nothing reads a member of it.
package unnamed;

public interface MessageLiteOrBuilder extends MessageOrBuilder {
}
