/*
 * Lists the four recording states in order from STARTING to STOPPING, with a serializer that is
 * created lazily on first use and then cached.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public enum RecordingState {

    STARTING,
    RECORDING,
    PAUSED,
    STOPPING;

    public static final RecordingStateCompanion Companion = new RecordingStateCompanion();
    public static final LazyValue cachedSerializer;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 21);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is published.
        cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    RecordingState() {
    }
}
