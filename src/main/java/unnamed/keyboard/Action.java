package unnamed.keyboard;

import unnamed.EnumEntryList;

/**
 * The refine actions that the keyboard's refine bar offers (TranslatorComponents.refinePanel, one
 * chip each, in this order) and that it asks the server for: wireName is the style RefineClient
 * sends. DictationIme and RefineClient name this type Mode (one import line each); unnamed.Mode is
 * the keyboard's panel (Dictation, Translate). Only Translate is named by the tree; the other five
 * are a guess of the usual rewrite styles.
 */
public enum Action {
    Correct("correct"),
    Translate("translate"),
    Shorten("shorten"),
    Expand("expand"),
    Formal("formal"),
    Casual("casual");

    /** The constants in declaration order, as Kotlin's enum entries. */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String wireName;

    Action(String wireName) {
        this.wireName = wireName;
    }
}
