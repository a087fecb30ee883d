/*
 * Builds a colour scheme from one array of 48 role colours, copies each role into its named field,
 * then fills alias fields from those roles, and composes content without applying any theme.
 */
package unnamed;

/**
 * Stand-in (stubs) for Material's ColorScheme: the roles under their names (the same values as
 * qi0's letters), and the other names the screens read roles by. ColorSchemeFactory builds it.
 */
public class ColorScheme extends qi0 {
    public final long primaryContainer, onPrimaryContainer, inversePrimary, secondary;
    public final long onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer;
    public final long onTertiaryContainer, onBackground, surfaceVariant;
    public final long onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, onError;
    public final long errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright;
    public final long surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    public final long primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim;
    public final long onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    public final long activeColor, checkedColor, uncheckedColor, containerColor, contentColor;
    public final long textSecondary, secondaryContentColor;
    public final long buttonContainerColor, textPrimary, mutedColor, baseColor, lightness, keyboardBackground, defaultContainer, noticeBackground;

    /**
     * Unlike Material's ColorScheme, whose constructor takes each role as a named parameter, this
     * one reads the roles by position from one array, so an array of fewer than 48 entries throws
     * ArrayIndexOutOfBoundsException.
     */
    public ColorScheme(long[] roles) {
        super(roles);
        primary = roles[0];
        onPrimary = roles[1];
        primaryContainer = roles[2];
        onPrimaryContainer = roles[3];
        inversePrimary = roles[4];
        secondary = roles[5];
        onSecondary = roles[6];
        secondaryContainer = roles[7];
        onSecondaryContainer = roles[8];
        tertiary = roles[9];
        onTertiary = roles[10];
        tertiaryContainer = roles[11];
        onTertiaryContainer = roles[12];
        background = roles[13];
        onBackground = roles[14];
        surface = roles[15];
        onSurface = roles[16];
        surfaceVariant = roles[17];
        onSurfaceVariant = roles[18];
        surfaceTint = roles[19];
        inverseSurface = roles[20];
        inverseOnSurface = roles[21];
        error = roles[22];
        onError = roles[23];
        errorContainer = roles[24];
        onErrorContainer = roles[25];
        outline = roles[26];
        outlineVariant = roles[27];
        scrim = roles[28];
        surfaceBright = roles[29];
        surfaceContainer = roles[30];
        surfaceContainerHigh = roles[31];
        surfaceContainerHighest = roles[32];
        surfaceContainerLow = roles[33];
        surfaceContainerLowest = roles[34];
        surfaceDim = roles[35];
        primaryFixed = roles[36];
        primaryFixedDim = roles[37];
        onPrimaryFixed = roles[38];
        onPrimaryFixedVariant = roles[39];
        secondaryFixed = roles[40];
        secondaryFixedDim = roles[41];
        onSecondaryFixed = roles[42];
        onSecondaryFixedVariant = roles[43];
        tertiaryFixed = roles[44];
        tertiaryFixedDim = roles[45];
        onTertiaryFixed = roles[46];
        onTertiaryFixedVariant = roles[47];
        // None of these alias names exist on Material's ColorScheme; each is a fixed copy of one
        // role.
        accentColor = activeColor = checkedColor = primary;
        uncheckedColor = outline;
        containerColor = surfaceContainerHigh;
        contentColor = onSurface;
        textSecondary = secondaryText = secondaryContentColor = onSurfaceVariant;
        accent = primary;
        buttonContainerColor = primary;
        textPrimary = primaryText = onSurface;
        textColor = onSurface;
        secondaryTextColor = onSurfaceVariant;
        mutedColor = onSurfaceVariant;
        surfaceColor = surface;
        baseColor = surface;
        backgroundColor = background;
        lightness = background;
        keyboardBackground = surfaceContainer;
        defaultContainer = surfaceContainer;
        noticeBackground = secondaryContainer;
        paneBackground = surfaceContainerLow;
        cardBackground = surfaceContainer;
        sheetBackground = surfaceContainerLow;
        sheetContent = onSurface;
        highlight = primary;
        actionContainer = primaryContainer;
        onActionContainer = onPrimaryContainer;
        content = onSurface;
        chipBackground = surfaceContainerHigh;
        secondarySurface = surfaceContainerHighest;
        activeBar = primary;
        idleBar = outlineVariant;
        selectedBackground = secondaryContainer;
        selectedContent = onSecondaryContainer;
        warningText = error;
        mutedText = onSurfaceVariant;
        agentBubble = surfaceContainerHigh;
        onAgentBubble = onSurface;
        userBubble = primary;
        onUserBubble = onPrimary;
        cardSurface = surfaceContainerLow;
        iconContainer = secondaryContainer;
        onIconContainer = onSecondaryContainer;
        keyContainer = surfaceContainerHigh;
        keyContent = onSurface;
        iconTint = onSurfaceVariant;
        onAccentColor = onPrimary;
        contrastColor = inverseOnSurface;
    }

    @Override
    public long secondaryValue() {
        return secondary;
    }

    /**
     * Content shown under this scheme, text style and shapes (ComposableWrapper reruns it; nothing
     * builds that kind). The composition stand-in draws nothing, so it composes content alone.
     */
    public void Content(TextStyle textStyle, ComposeModifier modifier, boolean enabled, Shapes shapes,
            kotlin.jvm.functions.Function2 content, ThreeArgFunction scope, float width, float height,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1618364719);
        content.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
