package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Updater: applies a setter to the node being emitted when the
 * node is new or the value differs from the one remembered for it.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, k52 composer, Object value) {
        // The slot is read in both cases, so a new node's value takes its own slot as on later passes.
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(remembered, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void sendIfChanged(Function2 setter, k52 composer, Object value) {
        set(setter, composer, value);
    }

    /** The key-hash form: the hash is set like any other value. */
    public static void setKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        set(setter, composer, hash);
    }

    /**
     * The step between the key hash and the modifier. Compose checks there that a reused node was
     * not deactivated; the stand-in deactivates no nodes, so nothing is left to do.
     */
    public static void reconcile(k52 composer) {
    }

    public static void sendEmptyUpdate(k52 composer) {
        reconcile(composer);
    }

    public static void applyPending(k52 composer) {
        reconcile(composer);
    }

    public static void commitKeyHash(k52 composer) {
        reconcile(composer);
    }

    public static void init(k52 composer) {
        reconcile(composer);
    }

    public static void end(k52 composer) {
        reconcile(composer);
    }

    public static void markReuse(k52 composer) {
        reconcile(composer);
    }

    /** Modifier.drawWithContent(block) as LiveFullKt names it: the block stays on the chain (see DrawModifiers). */
    public static ComposeModifier modifyWith(Object modifier, Object block) {
        return ModifierElement.on(modifier, "drawWithContent", block);
    }
}
