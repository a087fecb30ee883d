package unnamed;

/** What a call's far end says it supports. */
public enum CallFeature {
    HOLD,
    DTMF
}
