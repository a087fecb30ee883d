// Stand-in for Compose UI's TextLayoutResult under its short name: a is the laid-out paragraph,
// whose c(offset) is the cursor rectangle at an offset.
package unnamed;

public final class c07 {
    public final Paragraph a;

    public c07(Paragraph a) {
        this.a = a;
    }

    public interface Paragraph {
        FloatRect c(int offset);
    }
}
