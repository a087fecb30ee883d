// Stand-in for Compose foundation's scroll direction holder: the sign a scroll step moves by (flipped after each step).
package unnamed;

public class ScrollDelta {
    public int direction;

    public ScrollDelta(int direction) {
        this.direction = direction;
    }
}
