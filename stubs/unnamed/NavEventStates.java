// Stand-in for navigationevent's rememberNavigationEventState: one state per scene state.
package unnamed;

public final class NavEventStates {
    private NavEventStates() {
    }

    public static NavEventState remember(SceneState sceneState, UiComposer composer) {
        boolean changed = composer.changed(sceneState);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.marker) {
            value = new NavEventState(sceneState);
            composer.updateRememberedValue(value);
        }
        return (NavEventState) value;
    }
}
