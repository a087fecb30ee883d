// Stand-in: protobuf-lite's shared empty repeated-field list under the name CallInfoMessage reads it by (the same list as g45.m).
package unnamed;

public final class ProtoCollections {
    public static final ProtoList EMPTY_LIST = g45.m;

    private ProtoCollections() {
    }
}
