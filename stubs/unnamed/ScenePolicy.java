package unnamed;

import java.util.List;

/**
 * Stand-in for navigation3's SceneStrategy: the scene it shows for the back stack's entries, or
 * null when it doesn't apply and the next policy decides.
 */
public interface ScenePolicy {
    EntryList calculate(List entries, Lambda0 onBack);
}
