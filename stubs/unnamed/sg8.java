package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in (stubs) for the Compose runtime's effects under a short name: a and c DisposableEffect
 * (one key, or several compared as a list), d, e and f LaunchedEffect (one, two or three keys), h
 * SideEffect, i rememberCoroutineScope. They hand on to EffectRunner.
 */
public final class sg8 {
    private sg8() {
    }

    public static void a(Object key, Function1 effect, k52 composer) {
        EffectRunner.disposableEffect(key, effect, composer);
    }

    public static void c(Object[] keys, Function1 effect, k52 composer) {
        EffectRunner.disposableEffect(Arrays.asList(keys), effect, composer);
    }

    public static void d(Object block, k52 composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    public static void e(Object key1, Object key2, Object block, k52 composer) {
        EffectRunner.launchedEffectForKeys(key1, key2, block, composer);
    }

    public static void f(Object key1, Object key2, Object key3, Object block, k52 composer) {
        EffectRunner.launchedEffect(key1, key2, key3, block, composer);
    }

    public static void h(Function0 effect, k52 composer) {
        EffectRunner.run(effect, composer);
    }

    public static CoroutineScope i(k52 composer) {
        return EffectRunner.rememberScope(composer);
    }
}
