// Stand-in for the Compose runtime's updateChangedFlags under the name ComposableBinder calls it by.
package unnamed;

public final class RendererSpec {
    private RendererSpec() {
    }

    public static int resolve(int flags) {
        return StringResources.updateChangedFlags(flags);
    }
}
