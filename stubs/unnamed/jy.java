// Stand-in for Material 3's ButtonColors under a short name: container, content, disabled container
// and disabled content colours.
package unnamed;

public final class jy {
    public final long a, b, c, d;

    public jy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an unspecified colour keeps this one's. */
    public jy a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new jy(pick(containerColor, a), pick(contentColor, b), pick(disabledContainerColor, c), pick(disabledContentColor, d));
    }

    private static long pick(long given, long own) {
        return given == ColorTokens.UNSPECIFIED ? own : given;
    }
}
