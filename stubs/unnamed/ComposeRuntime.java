package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the Compose runtime's remember and rememberSaveable under another name; other members
 * of this name belong to their callers' owners.
 */
public final class ComposeRuntime {
    public static final NodeSetters.Constructor NODE_FACTORY = NodeSetters.CONSTRUCTOR;

    private ComposeRuntime() {
    }

    /** The value kept at the call site while the inputs stay equal, made by init otherwise. */
    static Object remember(Object[] inputs, Object init, k52 composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object remember(Object[] inputs, Object init, k52 composer, int changed) {
        return remember(inputs, init, composer);
    }

    /** remember, with the value also kept in the activity's saved state under its place (SaveableStateRegistry). */
    public static Object rememberSaveable(Object[] inputs, Object init, k52 composer, int changed) {
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistry.LOCAL);
        String key = Long.toString(composer.compoundKeyHash, 36);
        Function0 value = () -> new SaveableStateRegistry.Value(registry, key, (Function0) init);
        return ((SaveableStateRegistry.Value) remember(inputs, value, composer)).value;
    }

    public static Object rememberSaved(Object[] inputs, Object init, k52 composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable with its saver (a ComponentHost of kind 1, whose one caller nothing calls): only remembered. */
    public static Object rememberWithSaver(Object[] inputs, Object saver, Object init, k52 composer, int changed) {
        return remember(inputs, init, composer);
    }

    /** The end marker of a traced composable; the stand-in keeps no trace. */
    public static void finishGroup(int key, int dirty, k52 composer, boolean traced) {
    }
}
