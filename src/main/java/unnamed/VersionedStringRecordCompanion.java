/*
 * Returns the shared serializer held in StringRecordSerializer's static field a, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** VersionedStringRecord's companion: its serializer. */
public final class VersionedStringRecordCompanion {
    public final KSerializer serializer() {
        return StringRecordSerializer.a;
    }
}
