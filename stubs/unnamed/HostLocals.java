// Stand-in for the composition local that carries the screen's host (CallUiUtils: controller, a
// HostController; ComposeSections: LOCAL_HOST, a HostHandle - one local); without a provider it holds null.
package unnamed;

public final class HostLocals {
    public static final LocalKey controller = new LocalKey(() -> null), LOCAL_HOST = controller;

    private HostLocals() {
    }
}
