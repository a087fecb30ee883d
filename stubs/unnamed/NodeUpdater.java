package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater under another name: the setter type and the calls that apply a
 * setter to the current node (see Updater).
 */
public interface NodeUpdater extends Function2, BiCallback {
    /** Compose UI's drawWithContent as TranslatorComponents names it: the draw block kept on the chain. */
    static ComposeModifier withScrollEffect(Object modifier, Object drawBlock) {
        return ModifierElement.on(modifier, "drawWithContent", drawBlock);
    }

    static void set(Function2 setter, k52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void sendIfChanged(Function2 setter, k52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void syncKeyHash(k52 composer) {
        Updater.reconcile(composer);
    }

    static void syncHash(k52 composer) {
        Updater.reconcile(composer);
    }

    static void initialize(k52 composer) {
        Updater.reconcile(composer);
    }

    static void commit(k52 composer) {
        Updater.reconcile(composer);
    }

    static void commitKeyHash(k52 composer) {
        Updater.reconcile(composer);
    }

    static void finish(k52 composer) {
        Updater.reconcile(composer);
    }

    static void applyKeyHash(k52 composer) {
        Updater.reconcile(composer);
    }

    static void applyCompositeKeyHash(k52 composer) {
        Updater.reconcile(composer);
    }

    static void update(k52 composer) {
        Updater.reconcile(composer);
    }

    static void sendEmptyUpdate(k52 composer) {
        Updater.reconcile(composer);
    }
}
