// Stand-in: protobuf-lite's ProtobufList (a repeated field's list) under the name ProtoDataMessage types its
// repeated fields by (so2 is the same under its short name).
package unnamed;

public interface ProtoList extends so2 {
}
