package unnamed;

/** Stand-in for Compose foundation's bring-into-view requester node: the requester it is attached to (x). */
public final class ww extends wy3 {
    public vw x;

    public ww(vw requester) {
        this.x = requester;
    }
}
