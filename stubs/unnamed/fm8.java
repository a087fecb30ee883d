// Stand-in for protobuf-lite's RawMessageInfo under the short name ka8 builds (method 3): the same
// piece as SchemaInfo.
package unnamed;

public final class fm8 extends SchemaInfo {
    public fm8(qg8 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
