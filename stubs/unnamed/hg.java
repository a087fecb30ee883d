// Stand-in for Compose text's AnnotatedString.Builder.MutableRange under its short name: an item (a span style
// or a link) from start to end (end set when its push is popped) under a tag. mask: the defaulted arguments
// (4: end, 8: tag), as the shrunk default constructor takes them.
package unnamed;

public final class hg {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public hg(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public hg(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
