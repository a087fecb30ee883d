/*
 * Adds Serializable to SerializableBase without any further state or behaviour.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends SerializableBase implements Serializable {
}
