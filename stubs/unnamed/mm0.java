// Stand-in for a list item's empty slots under a short name (headline, overline, supporting,
// leading, trailing): each composes nothing.
package unnamed;

public final class mm0 implements r42 {
    public static final mm0 a = new mm0();
    public static final mm0 b = new mm0();
    public static final mm0 c = new mm0();
    public static final mm0 d = new mm0();

    private mm0() {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
