/*
 * Static helpers called from composable and data classes. The exception builders return the error
 * from StringResources.noBranch rather than throw it, so the caller must throw it. The string
 * lookups all forward to StringResources.stringInGroup unchanged. Hash steps fold one field into a
 * running int hash as (result + hash) * multiplier, wrapping on overflow like any int product, so
 * a chain of calls over the fields gives an object's hashCode. String steps join labels and values
 * with Java string concatenation, and the logging pair writes one warning through
 * android.util.Log.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Helpers that generated code calls. Hash steps: each adds one field's hash to a running 31-based
 * hash, (result + hash(field)) * multiplier, a null field counting 0. String steps build the
 * texts of toString and of messages.
 */
public final class HashUtil extends TypeRegistrations {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private HashUtil() {}

    /** A type bound to a rule or to an inner schema, as the first link of a schema chain. */
    public static unnamed.registry.Schema schemaOf(Object key, Object inner) {
        // The key goes first with index -1, whereas withFlags passes a null key and the caller's
        // index; the two differ only in these arguments.
        return new unnamed.registry.Schema(key, inner, -1);
    }

    /** A schema nested at an index. */
    public static unnamed.registry.Schema withFlags(Object inner, int index) {
        return new unnamed.registry.Schema(null, inner, index);
    }

    /** The error for a when-branch of a composable that no case matched (see CommonUtils.unmatchedBranch). */
    public static RuntimeException invalidBranch(int key, k52 composer, boolean isNode) {
        // Goes through unreachable, one hop more than the direct aliases below, and ends at the
        // same StringResources.noBranch call with the same arguments.
        return unreachable(key, composer, isNode);
    }

    public static RuntimeException invalidGroup(int key, k52 composer, boolean isNode) {
        return unreachable(key, composer, isNode);
    }

    public static RuntimeException unreachable(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    /** unexpectedGroup under the name GuideContentLambda throws it by. */
    public static RuntimeException fail(int key, k52 composer, boolean isNode) {
        // Same result as the other aliases: unexpectedGroup forwards the three arguments to
        // StringResources.noBranch unchanged.
        return unexpectedGroup(key, composer, isNode);
    }

    public static RuntimeException unexpectedGroup(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    public static RuntimeException noMatchingBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    public static RuntimeException error(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    public static RuntimeException endGroupError(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    public static RuntimeException invalidState(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    /** The string resId, read in a replace group of its own with this key. */
    public static String resolveString(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        // All six string aliases pass composer, key, resId, the second composer and isNode through
        // in the same order, so any of them can replace another.
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String textInGroup(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String groupedText(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String stringInGroup(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String resolveText(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static String groupedString(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    public static RuntimeException unexpectedBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    public static RuntimeException noBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }

    // Hash steps

    public static int combine(int result, int multiplier, Object field) {
        // A null field adds 0. Example: result 1, multiplier 31 and field "a" (hash 97) give (1 +
        // 97) * 31 = 3038.
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combine(int result, int multiplier, boolean field) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with result 0 and multiplier
        // 31 a true field yields 38161.
        return (result + Boolean.hashCode(field)) * multiplier;
    }

    /** One hash step over a float field: (result + the float's hash) times the multiplier. */
    public static int combine(float value, int result, int multiplier) {
        // Float.hashCode is the float's bit pattern as an int, so 1.0F adds 1065353216; the
        // product easily exceeds int range and wraps.
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** One hash step over a field given first: (result + the field's hash, 0 for null) times the multiplier. */
    public static int combine(Object field, int result, int multiplier) {
        // Same arithmetic as combine(int, int, Object); only the parameter order differs, so a
        // caller must pass the field first here.
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int addHash(int result, int multiplier, Object field) {
        return combine(result, multiplier, field);
    }

    public static int combineHash(int result, int multiplier, Object field) {
        return combine(result, multiplier, field);
    }

    public static int combineString(int result, int multiplier, Object field) {
        return combine(result, multiplier, field);
    }

    public static int mixString(int result, int multiplier, Object field) {
        return combine(result, multiplier, field);
    }

    public static int mixRef(int result, int multiplier, Object field) {
        return combine(result, multiplier, field);
    }

    /**
     * f and g are the Object and boolean forms of the same step; f(0, 31, null) is (0 + 0) * 31 =
     * 0.
     */
    public static int f(int result, int multiplier, Object field) {
        return combine(result, multiplier, field);
    }

    /**
     * Under the List contract, two lists with equal elements in the same order add the same
     * amount; a null list adds 0.
     */
    public static int combineList(List field, int result, int multiplier) {
        return combine(result, multiplier, field);
    }

    public static int mixList(List field, int result, int multiplier) {
        return combine(result, multiplier, field);
    }

    public static int combineBoolean(int result, int multiplier, boolean field) {
        return combine(result, multiplier, field);
    }

    public static int combineBooleanHash(int result, int multiplier, boolean field) {
        return combine(result, multiplier, field);
    }

    public static int mix(int result, int multiplier, boolean field) {
        return combine(result, multiplier, field);
    }

    public static int mixBoolean(int result, int multiplier, boolean field) {
        return combine(result, multiplier, field);
    }

    public static int mixFlag(int result, int multiplier, boolean field) {
        return combine(result, multiplier, field);
    }

    public static int hashBoolean(int result, int multiplier, boolean field) {
        return combine(result, multiplier, field);
    }

    public static int g(int result, int multiplier, boolean field) {
        return combine(result, multiplier, field);
    }

    // String steps

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The long comes first in the parameters but lands between prefix and suffix: concat(250,
     * "after ", " ms") gives "after 250 ms".
     */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(String prefix, Object value) {
        // A null value becomes the text "null" through string concatenation, and a null prefix
        // does likewise.
        return prefix + value;
    }

    public static String q(String prefix, Object value) {
        return prefix + value;
    }

    public static String wrap(long value, String prefix, String suffix) {
        // wrap and delayMessage repeat the same prefix + value + suffix order as concat(long,
        // String, String).
        return prefix + value + suffix;
    }

    public static String delayMessage(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Each label comes before its number: indexMessage(5, 3, "index ", ", size ") gives "index 5,
     * size 3".
     */
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    // Logging

    public static void log(String message, String detail, String tag) {
        // The tag is the last parameter; message and detail are joined with no separator before
        // Log.w.
        Log.w(tag, message + detail);
    }

    public static void logWarning(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }
}
