// Stand-in: protobuf-lite's list of a repeated primitive field (Internal.IntList and its kin), a ProtobufList,
// under the name ProtoDataMessage types it by.
package unnamed;

public interface PrimitiveList extends ProtoList {
}
