package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for material3-adaptive's list-detail scene strategy. When the window fits two panes
 * side by side, a detail entry on top is shown beside the latest list entry of its scene, and a
 * list entry on top is shown alone (its detail placeholder beside it); otherwise it leaves the
 * choice to the next policy.
 */
public final class ListDetailStrategy implements ScenePolicy {
    static final String ROLE_KEY = "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole";

    public final PaneLayoutDirective directive;
    public final PaneAdaptStrategies strategies;

    public ListDetailStrategy(PaneLayoutDirective directive, PaneAdaptStrategies strategies) {
        this.directive = directive;
        this.strategies = strategies;
    }

    @Override
    public EntryList calculate(List entries, Lambda0 onBack) {
        if (directive.maxHorizontalPartitions < 2 || entries.isEmpty()) {
            return null;
        }
        int last = entries.size() - 1;
        Object role = roleOf(entries.get(last));
        if (role instanceof ListPaneRole) {
            ArrayList shown = new ArrayList();
            shown.add(entries.get(last));
            return new EntryList(shown, entries.subList(0, last));
        }
        if (!(role instanceof DetailPaneRole)) {
            return null;
        }
        String sceneKey = ((DetailPaneRole) role).sceneKey;
        for (int i = last - 1; i >= 0; i--) {
            Object earlier = roleOf(entries.get(i));
            if (earlier instanceof ListPaneRole && ((ListPaneRole) earlier).sceneKey.equals(sceneKey)) {
                ArrayList shown = new ArrayList();
                shown.add(entries.get(i));
                shown.add(entries.get(last));
                return new EntryList(shown, entries.subList(0, last));
            }
        }
        return null;
    }

    private static Object roleOf(Object entry) {
        Map metadata = ((RouteEntry) entry).metadata;
        return metadata == null ? null : metadata.get(ROLE_KEY);
    }
}
