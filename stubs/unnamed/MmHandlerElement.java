// Stand-in for a Compose UI modifier element (SocketUtilKt.withMmHandler): it carries its handler in the chain.
package unnamed;

/** The same element as EmHandlerElement, under SocketUtilKt.withMmHandler's name. */
public final class MmHandlerElement extends EmHandlerElement {
    public MmHandlerElement(Callback handler) {
        super(handler);
    }
}
