// Stand-in for kotlinx.serialization's @Serializable under the name VersionedStringRecord carries: a
// marker (its serializer is StringRecordSerializer).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable2 {
}
