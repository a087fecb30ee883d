// Stand-in for emoji2's EmojiExclusions before API 34: no emoji sequence is left to the system font.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DefaultExclusions {
    private DefaultExclusions() {
    }

    public static Set<int[]> get() {
        return Collections.emptySet();
    }
}
