package unnamed;

import android.util.Log;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Small outlined helpers that several files call.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** Puts value under key as a JSON string (JSON null when value is null). */
    public static void putJson(String value, Map<String, JsonElement> map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Logs prefix, detail and suffix as one warning under tag. */
    public static void logWarning(String prefix, String detail, String suffix, String tag) {
        Log.w(tag, prefix + detail + suffix);
    }

    /** The composite key hash set on the node (KeyHashUpdater.setKeyHash, under OptionsKt's name). */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        KeyHashUpdater.setKeyHash(hash, composer, setter, composer2);
    }

    /** remember { MutableInteractionSource() } (Logger2.createCollector, under OptionsKt's name). */
    public static unnamed.interaction.Collector createCollector(Composer composer) {
        return Logger2.createCollector(composer);
    }

    /** Appends the parts in order (a toString's label/value run). */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the last value and the closing text, and gives the whole text. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
