package unnamed;

import java.util.Map;

/**
 * The app's tab navigation: one back stack per tab (stacks, by AppTab) and the state that holds
 * the selected tab.
 */
public final class TabNavigator extends Navigator {
    public final Map stacks;
    public final MutableBooleanState selectedTab;

    public TabNavigator(Map stacks, MutableBooleanState selectedTab) {
        this.stacks = stacks;
        this.selectedTab = selectedTab;
    }

    public final AppTab currentTab() {
        return (AppTab) this.selectedTab.getValue();
    }

    /** The back stack of the selected tab. */
    public final java.util.List currentStack() {
        return (java.util.List) this.stacks.get(this.currentTab());
    }

    /** Shows the route on top of the selected tab's stack. */
    public final void navigate(Object route) {
        this.currentStack().add(route);
    }

    /** Selects the tab. */
    public final void selectTab(AppTab tab) {
        this.selectedTab.setValue(tab);
    }

    /**
     * Goes back: pops the selected tab's stack while it holds more than its root; at a root, goes
     * back to the Calls tab. False when there is nothing to go back to.
     */
    public final boolean back() {
        java.util.List stack = this.currentStack();
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
            return true;
        }
        if (this.currentTab() != AppTab.Calls) {
            this.selectTab(AppTab.Calls);
            return true;
        }
        return false;
    }

    @Override
    public final void show(AppTab tab, Object route, Object root) {
        java.util.List stack = (java.util.List) this.stacks.get(tab);
        if (root != null) {
            stack.clear();
            stack.add(root);
        }
        if (route != null) {
            stack.add(route);
        }
        this.selectTab(tab);
    }
}
