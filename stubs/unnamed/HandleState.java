// Stand-in for Compose foundation's CrossStatus values under the name PointerResolver reads them by.
package unnamed;

public final class HandleState {
    public static final LayoutStatus CROSSED = LayoutStatus.CROSSED;
    public static final LayoutStatus NOT_CROSSED = LayoutStatus.NOT_CROSSED;
    public static final LayoutStatus COLLAPSED = LayoutStatus.COLLAPSED;

    private HandleState() {
    }
}
