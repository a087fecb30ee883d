// Stand-in for the composition local that carries the sheet's host (CallUiUtils: HostController);
// without a provider it holds null.
package unnamed;

public final class HostLocals {
    public static final LocalKey controller = new LocalKey(() -> null);

    private HostLocals() {
    }
}
