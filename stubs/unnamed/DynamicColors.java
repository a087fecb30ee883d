// Stand-in for Material 3's dynamicDarkColorScheme/dynamicLightColorScheme under AppearanceComposables'
// name (see ContextProvider).
package unnamed;

import android.content.Context;

public final class DynamicColors {
    private DynamicColors() {
    }

    public static ColorScheme dynamicDarkColorScheme(Context context) {
        return ContextProvider.b(context);
    }

    public static ColorScheme dynamicLightColorScheme(Context context) {
        return ContextProvider.c(context);
    }
}
