/*
 * Packs the arguments of one of three composable calls into a single two-argument function object,
 * so the call can be run again later with a new Composer. The constructor chosen fixes id and
 * stores its arguments in the shared untyped fields. invoke switches on id, casts the fields back
 * to the types that constructor stored, and calls IconActionRow, KeyButton or InputField with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentBoundLambda implements Function2 {
    /**
     * 0 for IconActionRow, 1 for KeyButton and 2 for InputField; only the constructors set it.
     */
    public final byte id;
    public final Object callback;
    public final String query;
    public final Object subject;
    public final boolean showToolbar;
    public final boolean showSearch;
    public final kotlin.Function actionHandler;
    public final Object extra;
    public final int changed;
    /**
     * Kept as a byte, so only the low eight bits of the int passed in survive; for example 260
     * (0x104) is stored as 4.
     */
    public final byte defaults;

    /**
     * Each constructor spreads its arguments over the fields in its own order, so every variant
     * needs a matching case in invoke that casts them back the same way.
     */
    public ArgumentBoundLambda(Function0 callback, String query, ComposeModifier composeModifier, boolean showToolbar,
            boolean showSearch, Function0 actionHandler, ButtonContent buttonContent, int changed, int defaults) {
        this.id = 1;
        this.callback = callback;
        this.query = query;
        this.subject = composeModifier;
        this.showToolbar = showToolbar;
        this.showSearch = showSearch;
        this.actionHandler = actionHandler;
        this.extra = buttonContent;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ArgumentBoundLambda(ImageVectorData imageVectorData, String query, boolean showToolbar, boolean showSearch,
            Function0 callback, Function0 actionHandler, String extra, int changed, int defaults) {
        this.id = 0;
        this.subject = imageVectorData;
        this.query = query;
        this.showToolbar = showToolbar;
        this.showSearch = showSearch;
        this.callback = callback;
        this.actionHandler = actionHandler;
        this.extra = extra;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * In this variant the field names do not match the contents: subject holds the Function1
     * onChange and callback holds the ComposeModifier, and the default branch of invoke casts them
     * accordingly.
     */
    public ArgumentBoundLambda(String query, String extra, boolean showToolbar, Function1 onChange,
            ComposeModifier composeModifier, boolean showSearch, Function2 actionHandler, int changed, int defaults) {
        this.id = 2;
        this.query = query;
        this.extra = extra;
        this.showToolbar = showToolbar;
        this.subject = onChange;
        this.callback = composeModifier;
        this.showSearch = showSearch;
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte id = this.id;
        Unit instance = Unit.INSTANCE;
        int changed = this.changed;
        kotlin.Function actionHandler = this.actionHandler;
        Object callback = this.callback;
        Object subject = this.subject;
        Object extra = this.extra;
        switch (id) {
            case 0: {
                ImageVectorData imageVectorData = (ImageVectorData) subject;
                Function0 function0 = (Function0) callback;
                Function0 function02 = (Function0) actionHandler;
                String s = (String) extra;
                Composer composer = (Composer) o;
                // changed has its low bit set before it goes through
                // RecomposeFlags.updateChangedFlags; for example 6 goes in as 7.
                int updated = RecomposeFlags.updateChangedFlags(changed | 1);
                IconActionRowKt.IconActionRow(imageVectorData, query, showToolbar, this.showSearch, function0,
                        function02, s, composer, updated, defaults);
                return instance;
            }
            case 1: {
                Function0 function0 = (Function0) callback;
                ComposeModifier composeModifier = (ComposeModifier) subject;
                Function0 function02 = (Function0) actionHandler;
                ButtonContent buttonContent = (ButtonContent) extra;
                Composer composer = (Composer) o;
                int updated = RecomposeFlags.updateChangedFlags(changed | 1);
                KeyButtonKt.KeyButton(function0, query, composeModifier, showToolbar, this.showSearch, function02,
                        buttonContent, composer, updated, defaults);
                return instance;
            }
            // Reached for id 2, the only other value the constructors assign.
            default: {
                String s = (String) extra;
                Function1 function1 = (Function1) subject;
                ComposeModifier composeModifier = (ComposeModifier) callback;
                Function2 function2 = (Function2) actionHandler;
                Composer composer = (Composer) o;
                int updated = RecomposeFlags.updateChangedFlags(changed | 1);
                InputFieldKt.InputField(query, s, showToolbar, function1, composeModifier, this.showSearch, function2,
                        composer, updated, defaults);
                return instance;
            }
        }
    }
}
