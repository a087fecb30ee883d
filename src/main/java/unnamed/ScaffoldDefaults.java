package unnamed;

/**
 * The appearance screen's composable constants: contentColor is the icon dialog's text slot
 * (AppearanceComposables.ThemeSectionContent). alertDialog is Material's AlertDialog under
 * CallActionsKt.failureDialog's name (the ez8 stand-in).
 */
public final class ScaffoldDefaults {
    public static final SettingsSlotLambda contentColor = new SettingsSlotLambda((byte) 5);

    private ScaffoldDefaults() {
    }

    public static void alertDialog(Object onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Object modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, k52 composer, int changed, int defaults) {
        ez8.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }
}
