// Stand-in for protobuf-lite's RawMessageInfo under the short name the r88 messages build (as SchemaInfo):
// the default instance, the encoded schema text and the field names it refers to.
package unnamed;

public final class vd8 extends SchemaInfo {
    public vd8(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
