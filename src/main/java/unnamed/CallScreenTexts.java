package unnamed;

/** What the call screen names a call by: its resolved label, else its formatted number, else its number. */
final class CallScreenTexts {
    private CallScreenTexts() {
    }

    static String title(CallScreenState state) {
        if (state instanceof oj2) {
            oj2 screen = (oj2) state;
            if (screen.label != null) {
                return screen.label;
            }
            if (!screen.number.isEmpty()) {
                return screen.number;
            }
        }
        return state.call.number;
    }
}
