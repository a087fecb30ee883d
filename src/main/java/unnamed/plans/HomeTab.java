package unnamed.plans;

import unnamed.CategoryOption;
import unnamed.ManageAction;

/** ComposeSections2.ShowSurface's name for a plan card (a CategoryOption). unnamed.HomeTab (the home tabs) is another meaning. */
public final class HomeTab extends CategoryOption {
    public HomeTab(int index, int titleRes, boolean expanded, boolean highlighted, ManageAction action) {
        super(index, titleRes, expanded, highlighted, action);
    }
}
