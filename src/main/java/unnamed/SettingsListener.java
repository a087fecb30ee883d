package unnamed;

import kotlin.Unit;

/**
 * Shows a route: the screens of a tab (kinds 0 calls, 1 contacts, 2 meetings, 5 settings) hand the
 * route to open to the tab navigator, which puts it on the selected tab's stack.
 */
public final class SettingsListener implements Lambda1 {
    public final byte kind;
    public final Object target;

    public SettingsListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object route) {
        ((TabNavigator) this.target).navigate(route);
        return Unit.INSTANCE;
    }
}
