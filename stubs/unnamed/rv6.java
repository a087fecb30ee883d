// Stand-in for Compose text's TextDecoration under a short name: a none, b line-through, c underline.
package unnamed;

public final class rv6 {
    public static final rv6 a = new rv6("None");
    public static final rv6 b = new rv6("LineThrough");
    public static final rv6 c = new rv6("Underline");

    public final String name;

    private rv6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextDecoration." + name;
    }
}
