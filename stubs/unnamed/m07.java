// Stand-in for Compose text's TextRange under its short name.
package unnamed;

/** Compose text's TextRange under its short name: a range packed in one long (a); TextRange is the stand-in that is one. */
public class m07 {
    public final long a;

    public m07(long packed) {
        this.a = packed;
    }

    /** TextRange.collapsed: start (high 32 bits) equals end (low 32 bits). */
    public static boolean d(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
