// Stand-in for the Compose runtime's effects under this name: LaunchedEffect (launched,
// launchedEffect: keys then the suspend block, or the block, composer and one key),
// DisposableEffect and rememberCoroutineScope (createScope). They hand on to EffectRunner.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launched(Object block, k52 composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    public static void launched(Object key1, Object key2, Object block, k52 composer) {
        EffectRunner.launchedEffectForKeys(key1, key2, block, composer);
    }

    public static void launchedEffect(Object block, k52 composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, k52 composer) {
        EffectRunner.launchedEffectForKeys(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, k52 composer) {
        EffectRunner.launchedEffect(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, k52 composer) {
        EffectRunner.disposableEffect(key, (Function1) effect, composer);
    }

    public static CoroutineScope rememberCoroutineScope(k52 composer) {
        return EffectRunner.rememberScope(composer);
    }

    public static CoroutineScope createScope(k52 composer) {
        return EffectRunner.createScope(composer);
    }
}
