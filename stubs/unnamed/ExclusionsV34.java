// Stand-in for emoji2's EmojiExclusions on API 34 and later: the platform's emoji consistency set.
package unnamed;

import android.text.EmojiConsistency;
import java.util.Set;

public final class ExclusionsV34 {
    private ExclusionsV34() {
    }

    public static Set<int[]> get() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
