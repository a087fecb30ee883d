// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the snapshot mutation policy of its derived states (structural equality).
package unnamed;

public final class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    private ScrollSpec() {
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
