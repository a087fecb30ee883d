package unnamed;

/**
 * What a call's transcript section says about the transcript: the call was missed, it is being
 * transcribed live, the call just ended and none exists yet, it was captured, or there is none.
 */
public enum SectionStatus {
    Missed,
    Live,
    JustEnded,
    Captured,
    NoneYet
}
