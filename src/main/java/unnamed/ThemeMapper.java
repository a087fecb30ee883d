/*
 * Maps AndroidVersion values to button styles, tests for the Android 16 and 17 values, and
 * rebuilds an AppearanceConfig with colors taken from its palette.
 */
package unnamed;

import unnamed.theme.Palette;

public abstract class ThemeMapper {

    public static final ButtonStyle toThemeStyle(final AndroidVersion androidVersion) {
        androidVersion.getClass();
        // The switch goes by ordinal, so the order of the AndroidVersion constants fixes the
        // result. Ordinals 0 and 1 give CLASSIC, 2 and 3 give YOU, 4 gives OUTLINED, 5 and 6 give
        // EXPRESSIVE, and 7 gives ONE_UI; any other ordinal goes to noWhenBranchMatched.
        switch (androidVersion.ordinal()) {
            default: {
                Assertions.noWhenBranchMatched();
                return null;
            }
            case 7: {
                return ButtonStyle.ONE_UI;
            }
            case 5:
            case 6: {
                return ButtonStyle.EXPRESSIVE;
            }
            case 4: {
                return ButtonStyle.OUTLINED;
            }
            case 2:
            case 3: {
                return ButtonStyle.YOU;
            }
            case 0:
            case 1: {
                return ButtonStyle.CLASSIC;
            }
        }
    }

    /** toThemeStyle under the name the keyboard preview calls it by. */
    public static final ButtonStyle map(final AndroidVersion androidVersion) {
        return toThemeStyle(androidVersion);
    }

    public static final boolean isAndroid16Or17(final AndroidVersion androidVersion) {
        androidVersion.getClass();
        return androidVersion == AndroidVersion.ANDROID_16 || androidVersion == AndroidVersion.ANDROID_17;
    }

    public static final AppearanceConfig withResolvedColors(final AppearanceConfig config) {
        config.getClass();
        // Starting from toBuilder keeps every other setting and replaces only colors with the
        // palette's primary and secondary values.
        final AppearanceConfigBuilder builder = config.toBuilder();
        final Palette palette = config.palette;
        builder.colors = new ColorPair(palette.primaryValue(), palette.secondaryValue());
        return builder.build();
    }
}
