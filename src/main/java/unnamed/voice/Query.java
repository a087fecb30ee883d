package unnamed.voice;

/**
 * A call's state as StateSnapshot copies it: when it started, its CallState, and whether the microphone is
 * muted, the camera on and someone speaking (each null when unknown). Nothing in the tree builds a
 * StateSnapshot from one yet.
 */
public final class Query {
    public Object startTime;
    public Object state;
    public Object isMuted;
    public Object isCameraOn;
    public Object isSpeaking;
}
