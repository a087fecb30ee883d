package unnamed;

/**
 * How a call leg is torn down: RING ends it and plays the end tone; ANSWER ends it to take the
 * second call that waits on it, which the call manager then answers.
 */
public enum TeardownMode {
    RING,
    ANSWER
}
