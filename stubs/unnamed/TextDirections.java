package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Stand-in (stubs) for Compose text's direction constants under this name: 0 LTR, 1 RTL,
 * 2 first strong (LTR default), 3 first strong (RTL default), 4 any RTL, 5 locale; any other
 * value counts as 2.
 */
public final class TextDirections {
    private TextDirections() {
    }

    public static TextDirectionHeuristic heuristicFor(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
