package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The keyboard panel's bottom row (keyboard picker, space, delete, Enter) and the row and key
 * pieces that the panel's rows are made of.
 */
public final class BottomRow {
    private BottomRow() {
    }

    public static void bottomRow(int changed, EnterAction enterAction, Composer composer, ImeCallbacks callbacks, ComposeModifier modifier, boolean enabled) {
        composer.startReplaceableGroup(-1893409342);
        openRow(composer, modifier);
        key(composer, "\uD83C\uDF10", new KeyAction(callbacks, (byte) 3, null), true);
        key(composer, " ", new KeyAction(callbacks, (byte) 0, null), enabled);
        key(composer, "\u232B", new KeyAction(callbacks, (byte) 1, null), enabled);
        key(composer, enterAction == EnterAction.Newline ? "\u21B5" : enterAction.name(), new KeyAction(callbacks, (byte) 2, null), enabled);
        closeNode(composer);
        composer.endReplaceableGroup(false);
    }

    /** Opens a row node with modifier; closeNode closes it. */
    static void openRow(Composer composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, MeasurePolicy.remember(Arrangements.spaceEvenly, Alignments.CENTER_VERTICALLY, composer, 0));
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    static void closeNode(Composer composer) {
        composer.end(true);
    }

    /** A key: a text button with this label. */
    static void key(Composer composer, String label, Function0 onPress, boolean enabled) {
        v79.c(onPress, null, enabled, null, null, null, null, new KeyLabel(label), composer, 0, 0);
    }

    /** A plain line of text. */
    static void line(Composer composer, String text, long color) {
        TextComponents.text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
    }

    /** A key's label: its text in the row the button gives. */
    static final class KeyLabel implements Function3 {
        final String text;

        KeyLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            TextComponents.text(text, null, ColorTokens.UNSPECIFIED, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
