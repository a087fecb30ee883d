/*
 * Holds one static gn1 built from DefaultFactory((byte) 3) and the byte 1.
 */
package unnamed;

public abstract class FlowHolder {
    public static final gn1 STATE_FLOW;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 3);
        STATE_FLOW = new gn1(factory, (byte) 1);
    }
}
