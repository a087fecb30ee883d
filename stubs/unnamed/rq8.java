// Stand-in: the protobuf-lite message type of ProtoMessage's nested field (zzf) under its short name. No message of
// that type is in the tree and nothing reads the field, so it is a type only (a message or builder, as qc8).
package unnamed;

public interface rq8 extends qc8 {
}
