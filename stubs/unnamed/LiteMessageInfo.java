// Stand-in for protobuf-lite's RawMessageInfo under the name ProtoRecord2 builds (as SchemaInfo): the default
// instance, the encoded schema text and the field names and verifiers it refers to.
package unnamed;

public final class LiteMessageInfo extends SchemaInfo {
    public LiteMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
