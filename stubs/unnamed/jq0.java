// Stand-in for Compose UI's Constraints factory under its short name (h: min/max width and height;
// packed as ConstraintsFactory packs them).
package unnamed;

public final class jq0 {
    private jq0() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.fixed$default(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
