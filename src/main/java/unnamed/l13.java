package unnamed;

import java.util.List;

/**
 * A result with its scored items l and a bonus s.
 */
public final class l13 {
    public final List l;
    public final int s;

    public l13(List l, int s) {
        this.l = l;
        this.s = s;
    }
}
