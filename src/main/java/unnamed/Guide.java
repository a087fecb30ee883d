package unnamed;

/**
 * The guides a GuideRoute can open, in the order the guide screen (ScreenLambda 19) switches on:
 * the keyboard guide (AppNavKt's guide body), the quick tour (Components.ViewModelScreen's tour)
 * and the microphone permission screen.
 */
public enum Guide {
    KEYBOARD,
    QUICK_TOUR,
    MICROPHONE
}
