// Stand-in for Compose foundation's pointer-scroll state under its short name (ComposableLambda3 1):
// it keeps the description of the callback it was built over.
package unnamed;

public final class vk6 {
    public final Object callback;

    public vk6(Object callback) {
        this.callback = callback;
    }
}
