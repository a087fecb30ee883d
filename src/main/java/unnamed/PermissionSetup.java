package unnamed;

import kotlin.jvm.functions.Function1;

/** The keyboard guide's pager settings (IconPainter.rememberSetup): the pager, whether a swipe turns the page, each page's key. */
public final class PermissionSetup {
    public final PagerStateBase pager;
    public final boolean swipeEnabled;
    public final Function1 pageKey;

    public PermissionSetup(PagerStateBase pager, boolean swipeEnabled, Function1 pageKey) {
        this.pager = pager;
        this.swipeEnabled = swipeEnabled;
        this.pageKey = pageKey;
    }
}
