package unnamed;

/** A step of the keyboard guide as its row shows it: done, the one to do now, or still to come. */
public enum StepState {
    DONE,
    CURRENT,
    UPCOMING
}
