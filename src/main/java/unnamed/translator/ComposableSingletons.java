package unnamed.translator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ButtonContent;
import unnamed.StringResources;
import unnamed.TextComponents;
import unnamed.k52;

/**
 * TranslatorComponents' own composable singletons (its file's ComposableSingletons; the app's
 * unnamed.ComposableSingletons is another file's): the icons of its buttons and chips, and the
 * labels of its two text buttons. No icon art is given, so each icon is a glyph, and each label a
 * string resource.
 */
public final class ComposableSingletons {
    public static final ButtonContent checkIcon = slot(0, "\u2713");
    public static final ButtonContent headerLeadingIcon = slot(1, "\u2630");
    public static final ButtonContent stopIcon = slot(2, "\u25A0");
    public static final ButtonContent dismissHintIcon = slot(3, "\u2715");
    public static final ButtonContent dismissBlockedIcon = slot(4, "\u2715");
    public static final ButtonContent selectedIcon = slot(5, "\u2713");
    public static final ButtonContent arrowIcon = slot(6, "\u203A");
    public static final ButtonContent closeRefineIcon = slot(7, "\u2715");
    public static final ButtonContent expandedLeading = slot(8, "\uD83C\uDF10");
    public static final ButtonContent closeListIcon = slot(9, "\u2715");
    /**
     * The speak button's label, the wide button's (the expand panel's, which opens the keyboard's
     * dictation-language list) and the blocked panel's action (ComposeHandler 1).
     */
    public static final ButtonContent speakContent = slot(10, io.vellenex.phone.R.string.translator_action_listen);
    public static final ButtonContent wideButtonContent = slot(11, io.vellenex.phone.R.string.settings_dictation_language);
    public static final ButtonContent promptActionContent = slot(12, io.vellenex.phone.R.string.sheet_continue);

    private ComposableSingletons() {
    }

    private static ButtonContent slot(int key, Object content) {
        return new ButtonContent(-1770000000 + key, false, new Slot(content));
    }

    /** One singleton's body: a glyph, or a string resource's text; a row scope, when given, is not used. */
    static final class Slot implements Function2, Function3 {
        final Object content;

        Slot(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            k52 c = (k52) composer;
            String text = content instanceof Integer ? StringResources.getText((Integer) content, c) : (String) content;
            TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
