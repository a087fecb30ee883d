/*
 * Serializable one-string record: value is stored only when bit 1 of seen is set, so seen 0 goes
 * to SerializationChecks.a and then throws.
 */
package unnamed;

@Serializable2
public final class VersionedStringRecord {

    public static final VersionedStringRecordCompanion Companion = new VersionedStringRecordCompanion();

    public final String value;

    public VersionedStringRecord(int seen, String value) {
        if (1 != (seen & 1)) {
            SerializationChecks.a(seen, 1, StringRecordSerializer.a.getDescriptor());
            throw null;
        } else {
            this.value = value;
        }
    }
}
