// Stand-in for Compose text's TextLinkStyles under its short name: a link's style, and while focused, hovered, pressed.
package unnamed;

public class h07 {
    public final we6 a;
    public final we6 b;
    public final we6 c;
    public final we6 d;

    public h07() {
        this(null, null, null, null);
    }

    public h07(we6 style, we6 focused, we6 hovered, we6 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
