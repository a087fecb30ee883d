package unnamed;

/** Whether the microphone may be used, as the microphone panel shows it. */
public enum PanelPhase {
    ALLOWED,
    NOT_ALLOWED
}
