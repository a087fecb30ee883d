// Stand-in for protobuf-lite's RawMessageInfo under the name InfoMessage builds (as aa5 for the y52
// messages): the default instance, the encoded schema text and the field names it refers to.
package unnamed;

public class SchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
