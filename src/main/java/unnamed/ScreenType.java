package unnamed;

/**
 * Which plan screen ComposeSections2 shows (its header title by ordinal; the key its view model is
 * made with). The constant names follow the header strings' names (a guess: the tree gives only
 * the order of five titles).
 */
public enum ScreenType {
    FREE,
    TRIAL,
    PRO,
    BUSINESS,
    EXPIRED
}
