// Stand-in for a Compose UI modifier element (SocketUtilKt.withLmHandler): it carries its handler in the chain.
package unnamed;

/** The same element as EmHandlerElement, under SocketUtilKt.withLmHandler's name. */
public final class LmHandlerElement extends EmHandlerElement {
    public LmHandlerElement(Callback handler) {
        super(handler);
    }
}
