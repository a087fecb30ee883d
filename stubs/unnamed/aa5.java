// Stand-in for protobuf-lite's RawMessageInfo under its short name: a message's default instance,
// its encoded schema text and the field names / classes the schema refers to. (The tree's
// RawMessageInfo, which MessageInfoLookup reads, is the same runtime piece; it is final and takes
// the instance as a MessageSchema, so this one stays apart.)
package unnamed;

public final class aa5 {
    public final y52 defaultInstance;
    public final String info;
    public final Object[] objects;

    public aa5(y52 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
