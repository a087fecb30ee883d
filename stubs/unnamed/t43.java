// Stand-in for Compose text's LinkAnnotation.Clickable under its short name: a the tag, b its styles, c its listener.
package unnamed;

public final class t43 implements gg {
    public final String a;
    public final h07 b;
    public final Object c;

    public t43(String a, h07 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
