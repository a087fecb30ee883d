// Stand-in for Compose text's LinkAnnotation.Url under its short name: a the url, b its styles, c its listener.
package unnamed;

public final class u43 implements gg {
    public final String a;
    public final h07 b;
    public final Object c;

    public u43(String a, h07 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
