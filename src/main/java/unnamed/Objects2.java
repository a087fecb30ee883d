package unnamed;

import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, comparison and lateinit checks that the compiled-down code calls under several names;
 * each hands on to Kotlin's own intrinsics.
 */
public final class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** True when the text holds at least one span of the given type. */
    public static boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose: a string read inside a replace group of its own. */
    public static String groupText(k52 composer, int key, int resId, k52 composer2, boolean isNode) {
        return StringResources.stringInGroup(composer, key, resId, composer2, isNode);
    }

    /** Compose: a when without a matching branch, met inside a replace group. */
    public static RuntimeException missingBranch(int key, k52 composer, boolean isNode) {
        return StringResources.noBranch(key, composer, isNode);
    }
}
