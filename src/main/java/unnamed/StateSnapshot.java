/*
 * Copies five fields of a Query into typed final fields by casting each one; nulls pass through,
 * and a value of another type throws ClassCastException in the constructor.
 */
package unnamed;

import unnamed.voice.CallState;
import unnamed.voice.Query;

public final class StateSnapshot {
    public final Long startTime;
    public final CallState state;
    public final Boolean isMuted;
    public final Boolean isCameraOn;
    public final Boolean isSpeaking;

    public StateSnapshot(Query query) {
        this.startTime = (Long) query.startTime;
        this.state = (CallState) query.state;
        this.isMuted = (Boolean) query.isMuted;
        this.isCameraOn = (Boolean) query.isCameraOn;
        this.isSpeaking = (Boolean) query.isSpeaking;
    }
}
