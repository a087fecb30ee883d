// Stand-in: protobuf-lite's ProtobufList (Internal.ProtobufList) under a short name: a message's
// repeated field (so2 under Play services' shaded name); a(capacity) is mutableCopyWithCapacity.
package unnamed;

public interface n98 extends so2 {
    n98 a(int capacity);
}
