package unnamed;

import java.util.List;

/** Stand-in for navigation3's single-pane strategy: the top entry alone. */
public final class DefaultScenePolicy implements ScenePolicy {
    @Override
    public EntryList calculate(List entries, Lambda0 onBack) {
        if (entries.isEmpty()) {
            return null;
        }
        int last = entries.size() - 1;
        return new EntryList(java.util.Collections.singletonList(entries.get(last)), entries.subList(0, last));
    }
}
