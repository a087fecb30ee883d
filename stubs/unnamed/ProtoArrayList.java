// Stand-in: protobuf-lite's ProtobufArrayList under the name ProtoDataMessage reads its shared empty list from
// (EMPTY, read-only; the same list as g45.m).
package unnamed;

public final class ProtoArrayList {
    public static final g45 EMPTY = g45.m;

    private ProtoArrayList() {
    }
}
