// Stand-in: protobuf-lite's RawMessageInfo under the name CallInfoMessage builds it by: a message's default
// instance, its encoded schema text and the classes the schema names. (aa5 is the same piece for the y52
// messages; this one holds a LiteMessage.)
package unnamed;

public final class DefaultInstanceWrapper {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public DefaultInstanceWrapper(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
