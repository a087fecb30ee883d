// Stand-in for navigationevent's NavigationEventState of a scene: the back callback the scene's
// handler set, run by back() while it is enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavEventState implements OptionsSelection {
    public final SceneState sceneState;
    public boolean enabled;
    public Function0 onBack;

    public NavEventState(SceneState sceneState) {
        this.sceneState = sceneState;
    }

    @Override
    public void setHandler(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    /** A back event: true when the handler took it. */
    public boolean back() {
        if (!this.enabled || this.onBack == null) {
            return false;
        }
        this.onBack.invoke();
        return true;
    }
}
