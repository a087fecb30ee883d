// Stand-in for Play services' Objects.equal under a short name: b hands on to java.util.Objects.
package unnamed;

import java.util.Objects;

public final class zx8 {
    private zx8() {
    }

    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
