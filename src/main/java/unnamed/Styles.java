/*
 * Builds three shared ButtonContent styles during class initialization, each from an integer key,
 * false and the StyleBlock of the same name, and exposes them as the primary, secondary and
 * tertiary styles.
 */
package unnamed;

public abstract class Styles {
    public static final ButtonContent primaryStyle;
    public static final ButtonContent secondaryStyle;
    public static final ButtonContent tertiaryStyle;

    static {
        StyleBlock type = StyleBlock.unusedBlock;
        new ButtonContent(-39202156, false, type);
        StyleBlock type2 = StyleBlock.primaryBlock;
        primaryStyle = new ButtonContent(1582488484, false, type2);
        StyleBlock type3 = StyleBlock.secondaryBlock;
        secondaryStyle = new ButtonContent(414328099, false, type3);
        StyleBlock type4 = StyleBlock.tertiaryBlock;
        tertiaryStyle = new ButtonContent(-1514016380, false, type4);
    }
}
