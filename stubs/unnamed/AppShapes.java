// Stand-in for Material's shape tokens under the name ComposeHelpersKt reads them by: SMALL is the small corner shape (8 dp).
package unnamed;

public final class AppShapes {
    public static final CornerShape SMALL = DpFactory.rounded(8.0F);

    private AppShapes() {
    }
}
