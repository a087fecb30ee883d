package unnamed;

import android.content.res.Resources;

/** String resources read inside a replace group of their own. */
public final class StringResources {
    private StringResources() {
    }

    public static final String stringInGroup(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ((Resources) composer2.consume(AndroidLocals.localResources)).getString(resId);
        composer.end(isNode);
        return text;
    }
}
