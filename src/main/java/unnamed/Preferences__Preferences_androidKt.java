/*
 * Static null-safe equality that defers to Kotlin's Intrinsics.areEqual. Two nulls are equal;
 * otherwise equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined null-safe equality under this name.
 */
public final class Preferences__Preferences_androidKt {
    private Preferences__Preferences_androidKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
