// Stand-in for the vertical arrangement AudioCallComposables' card takes (only passed on; nothing is laid
// out), and the from/to colours (a, b: packed colours) DispatchingCallable kind 2 blends between.
package unnamed;

/** A column's vertical arrangement; a colour pair. */
public class t47 {
    public final long a;
    public final long b;

    public t47(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
