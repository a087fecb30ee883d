package unnamed;

import java.util.Map;

/**
 * The app's tab navigation: one back stack per tab (stacks, by AppTab) and the state that holds
 * the selected tab.
 */
public final class TabNavigator {
    public final Map stacks;
    public final MutableBooleanState selectedTab;

    public TabNavigator(Map stacks, MutableBooleanState selectedTab) {
        this.stacks = stacks;
        this.selectedTab = selectedTab;
    }

    public final AppTab currentTab() {
        return (AppTab) this.selectedTab.getValue();
    }
}
