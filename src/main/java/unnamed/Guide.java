package unnamed;

/**
 * The guides a GuideRoute can open, in the order the guide screen (ScreenLambda 19) switches on:
 * the guide pane's own body (AppNavKt's guide body: open the keypad, open settings; nothing opens
 * it), the quick tour (Components.ViewModelScreen's tour) and the keyboard guide (MicPermissionKt's
 * screen over KeyboardGuideUiState, which the keyboard-guide link opens).
 */
public enum Guide {
    CALLS,
    QUICK_TOUR,
    KEYBOARD
}
