// Stand-in for Compose UI's RectRulers: the four rulers (left, top, right, bottom) of one inset rectangle.
package unnamed;

public class EdgeKeys {
    public final String name;
    private final Object left = new Object();
    private final Object top = new Object();
    private final Object right = new Object();
    private final Object bottom = new Object();

    public EdgeKeys(String name) {
        this.name = name;
    }

    public Object leftKey() {
        return left;
    }

    public Object topKey() {
        return top;
    }

    public Object rightKey() {
        return right;
    }

    public Object bottomKey() {
        return bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}
