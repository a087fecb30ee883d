// Stand-in for Compose Foundation's RoundedCornerShape under another name (a Shape).
package unnamed;

public class ShapeSpec extends Shape {
    public ShapeSpec(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
