// Stand-in for the Compose runtime's inlined Layout tail under CallActionsKt's name: composes the
// node's content, then closes the node when asked (composer.end(true)).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrimitiveHashes {
    private PrimitiveHashes() {
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.end(true);
        }
    }

    /** The shrinker's outlined data-class hash step (CallRowUi): adds an int field's hash, then multiplies. */
    public static int addHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** The shrinker's outlined data-class toString tail (CallRowUi): the last boolean field and the closing text. */
    public static String appendAndClose(StringBuilder sb, boolean value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
