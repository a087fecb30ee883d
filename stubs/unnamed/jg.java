// Stand-in for Compose text's AnnotatedString.Range under its short name: a the annotation; a(...) copies one with another annotation.
package unnamed;

public final class jg {
    public final Object a;
    public final int start;
    public final int end;

    public jg(Object a, int start, int end) {
        this.a = a;
        this.start = start;
        this.end = end;
    }

    /** A copy; bits 2 and 4 of mask keep the start and the end, bit 1 the annotation. */
    public static jg a(jg range, Object annotation, int start, int end, int mask) {
        return new jg((mask & 1) != 0 ? range.a : annotation, (mask & 2) != 0 ? range.start : start, (mask & 4) != 0 ? range.end : end);
    }
}
