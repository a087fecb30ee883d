package unnamed;

/**
 * The guides a GuideRoute can open: the quick tour, the keyboard guide and the microphone
 * permission screen, in the order the guide screen switches on.
 */
public enum Guide {
    QUICK_TOUR,
    KEYBOARD,
    MICROPHONE
}
