// Stand-in for protobuf-lite's MessageLiteOrBuilder under the name ProtoRecord2 implements (as MessageContract):
// nothing reads a member of it.
package unnamed;

public interface LiteMessageContract extends MessageContract {
}
