package unnamed;

/**
 * Base of the calls that run against a cursor host with their cursors.
 */
public class hq4 {
    public final ba7 cursorHost;
    public final ca7[] cursors;

    public hq4(ba7 cursorHost, ca7[] cursors) {
        this.cursorHost = cursorHost;
        this.cursors = cursors;
    }
}
