package unnamed;

/** The notice the keyboard style screen shows over its list (ContentBlock kind 1: index 2 and 3). */
public enum DialogNotice {
    WARNING,
    RESTART_NOTE
}
