package unnamed;

import java.util.Objects;

/** Comparisons that take null on either side. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equalStrings(String first, String second) {
        return Objects.equals(first, second);
    }
}
