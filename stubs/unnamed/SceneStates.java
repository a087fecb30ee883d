package unnamed;

import java.util.List;

/**
 * Stand-in for navigation3's rememberSceneState: the scene of the first policy that applies to
 * the back stack's entries (the single-pane policy always does), worked out on each composition.
 */
public final class SceneStates {
    private SceneStates() {
    }

    public static SceneState remember(List entries, List policies, Object sizeTransform, Lambda0 onBack, UiComposer composer, int changed, int defaults) {
        for (Object policy : policies) {
            EntryList scene = ((ScenePolicy) policy).calculate(entries, onBack);
            if (scene != null) {
                return new SceneState(scene);
            }
        }
        return new SceneState(new EntryList(java.util.Collections.emptyList(), entries));
    }
}
