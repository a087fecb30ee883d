// Stand-in: where protobuf-lite's field types are read from under a short name (zn7.STRING is WireFormat.FieldType.STRING).
package unnamed;

public final class zn7 {
    public static final rn7 STRING = rn7.STRING;

    private zn7() {
    }
}
