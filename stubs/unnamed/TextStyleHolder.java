package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in (stubs) for Compose UI's TextStyle under this name, a plain holder of the fields that
 * callers give: colour (packed as in ColorTokens), font size, letter spacing and line height
 * (packed as in TextUnits; 0 is unspecified), weight, style, text align. The screens also build
 * composition locals under this name with (default factory, kind), so it is a composition local (gn1)
 * too. Bit 0 of the constructor's mask set means no colour was given (unspecified); the callers
 * pass the defaults of the other fields. In copy a set bit i of mask means "argument i not given",
 * and this style's value is kept.
 */
public class TextStyleHolder extends gn1 implements a17, TextStyle, TypeStyle, TextStyleSpec, AppTextStyle, LabelStyle, TypographyStyle, Car {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int fontStyle;
    public final int fontSynthesis;
    public final long lineHeight;
    public final Object fontFamily;
    public final Object shadow;
    public final int textAlign;
    /** The style's span part (colour, size, weight, spacing): this holder. */
    public final TextStyleHolder spanStyle = this;

    @Override
    public TextStyleHolder getParagraph() {
        return this;
    }

    public TextStyleHolder(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
        this.color = ColorTokens.UNSPECIFIED;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.letterSpacing = 0L;
        this.fontStyle = 0;
        this.fontSynthesis = 0;
        this.lineHeight = 0L;
        this.fontFamily = null;
        this.shadow = null;
        this.textAlign = 0;
    }

    public TextStyleHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle,
            int fontSynthesis, long lineHeight, Object fontFamily, Object shadow, int textAlign, int mask) {
        super(null, (byte) 0);
        this.color = (mask & 1) != 0 ? ColorTokens.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.shadow = shadow;
        this.textAlign = textAlign;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, shadow). */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, Object shadow, int mask) {
        return new TextStyleHolder((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 8) != 0 || !(fontStyle instanceof Integer) ? style.fontStyle : (Integer) fontStyle,
                style.fontSynthesis,
                (mask & 32) != 0 ? style.lineHeight : lineHeight,
                (mask & 64) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.shadow : shadow,
                style.textAlign, 0);
    }

    public static TextStyleHolder copy$default(TextStyleHolder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, Object shadow, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, shadow, mask);
    }
}
