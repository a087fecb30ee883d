package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the Compose runtime's DisposableEffect with one key under another name (see
 * EffectRunner); other members of this name belong to their callers' owners.
 */
public final class SensorEffects {
    private SensorEffects() {
    }

    public static void effect(Object key, Function1 effect, k52 composer) {
        EffectRunner.disposable(composer, effect, key);
    }
}
