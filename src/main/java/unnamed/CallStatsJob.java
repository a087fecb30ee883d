package unnamed;

import kotlin.Unit;

/**
 * Kind 1 (AppNavKt's only kind): the effect that shows the navigation bar while a tab root is on
 * screen and hides it otherwise.
 */
public final class CallStatsJob implements Lambda2 {
    public final NavigationSuiteState suiteState;
    public final boolean tabRoot;
    public final byte kind;

    public CallStatsJob(NavigationSuiteState suiteState, boolean tabRoot, Object completion, byte kind) {
        this.suiteState = suiteState;
        this.tabRoot = tabRoot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.tabRoot) {
            this.suiteState.show();
        } else {
            this.suiteState.hide();
        }
        return Unit.INSTANCE;
    }
}
