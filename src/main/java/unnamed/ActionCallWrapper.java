/*
 * Holds the arguments of one of three composable calls and replays that call when g is invoked
 * with a composer and a changed value. Each constructor stamps kind with 0, 1 or 2 and stores the
 * two leading arguments in the untyped first and second fields. g casts those fields back to the
 * types that kind's constructor took. The stored changed value is passed on with its low bit set,
 * through l89.a, along with the defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallWrapper implements r42 {
    /**
     * Selects the call in g: 0 replays InfoRowKt.infoRow, 1 replays TranslatorComponents.iconRow,
     * and 2 or any other value replays CallActionsKt.fittedText.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final xy3 modifier;
    public final float floatValue;
    /**
     * Narrowed from int, so only the low 16 bits of the constructor argument are kept; defaults
     * keeps only the low 8.
     */
    public final short changed;
    public final byte defaults;

    public ActionCallWrapper(String text, String secondText, float value, xy3 modifier, int changed, int defaults) {
        this.kind = (byte) 0;
        this.first = text;
        this.second = secondText;
        this.floatValue = value;
        this.modifier = modifier;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    public ActionCallWrapper(ButtonContent contentMode, ButtonContent contentMode2, xy3 modifier, float value, int changed, int defaults) {
        this.kind = (byte) 1;
        this.first = contentMode;
        this.second = contentMode2;
        this.modifier = modifier;
        this.floatValue = value;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    public ActionCallWrapper(String text, TextStyleHolder style, int defaults, float value, xy3 modifier, int changed) {
        this.kind = (byte) 2;
        this.first = text;
        this.second = style;
        this.defaults = (byte) defaults;
        this.floatValue = value;
        this.modifier = modifier;
        this.changed = (short) changed;
    }

    /** Kind 2 as CallActionsKt.fittedText restarts it (its modifier typed Modifier; every modifier is also an xy3). */
    public ActionCallWrapper(String text, TextStyleHolder style, int defaults, float value, Modifier modifier, int changed) {
        this(text, style, defaults, value, (xy3) modifier, changed);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The second argument must be a non-null Integer, because the next line casts it
                // and calls getClass; its value is ignored and the stored changed is used instead.
                k52 composer = (k52) composerArg;
                ((Integer) changedArg).getClass();
                InfoRowKt.infoRow((String) first, (String) second, this.floatValue, this.modifier, composer, l89.a(changed | 1), this.defaults);
                return unit;
            }
            case 1: {
                k52 composer = (k52) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 needs the stored modifier to be a ComposeModifier and the composer to be
                // a ComposeContext, or these casts throw ClassCastException.
                TranslatorComponents.iconRow((ButtonContent) first, (ButtonContent) second, (ComposeModifier) this.modifier, this.floatValue, (ComposeContext) composer, l89.a(changed | 1), this.defaults);
                return unit;
            }
            default: {
                k52 composer = (k52) composerArg;
                ((Integer) changedArg).getClass();
                CallActionsKt.fittedText((String) first, (TextStyleHolder) second, this.defaults, this.floatValue, (Modifier) this.modifier, (Composer) composer, l89.a(changed | 1));
                return unit;
            }
        }
    }
}
