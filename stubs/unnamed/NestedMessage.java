// Stand-in: the protobuf-lite message type of ProtoDataMessage's nested field under the name it types the field by.
// No message of that type is in the tree and nothing reads the field, so it is a type only (a message or builder).
package unnamed;

public interface NestedMessage extends MessageLiteOrBuilder {
}
