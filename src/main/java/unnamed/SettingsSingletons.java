package unnamed;

/** The settings screens' composable constants (TextLabel): dialog and row slots that take no argument. */
public final class SettingsSingletons {
    /** The recording-mode dialog has no confirm button: a pick closes it. */
    public static final SettingsSlotLambda alertConfirmButton = new SettingsSlotLambda((byte) 0);
    public static final SettingsSlotLambda alertTitle = new SettingsSlotLambda((byte) 1);
    public static final SettingsSlotLambda closeButtonContent = new SettingsSlotLambda((byte) 2);
    public static final SettingsSlotLambda rowTrailingContent = new SettingsSlotLambda((byte) 3);

    private SettingsSingletons() {
    }
}
