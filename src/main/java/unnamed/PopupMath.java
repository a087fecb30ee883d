package unnamed;

/** Keeps a popup inside its window along one axis. */
public final class PopupMath {
    private PopupMath() {
    }

    /**
     * Moves start so that start..start+size lies inside 0..window. When the popup is larger than
     * the window it is aligned to the leading edge: the left one when ltr, else the right one.
     */
    public static int fit(int start, int size, int window, boolean ltr) {
        if (size >= window) {
            return ltr ? 0 : window - size;
        }
        return Math.max(0, Math.min(start, window - size));
    }
}
