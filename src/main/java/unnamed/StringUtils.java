package unnamed;

/** String helpers under the names that some callers use; each hands on to {@link StringUtilsKt}. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringUtilsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtilsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtilsKt.contains(text, c);
    }

    public static String afterLast(char delimiter, String text, String missing) {
        return StringUtilsKt.afterLast(delimiter, text, missing);
    }

    public static String removePrefix(CharSequence prefix, String text) {
        return StringUtilsKt.stripPrefix(prefix, text);
    }

    public static String take(int n, String text) {
        return StringUtilsKt.take(n, text);
    }

    public static String truncate(int n, String text) {
        return StringUtilsKt.truncate(n, text);
    }

    /** The label of an input kind, for an input that has no name of its own. */
    public static String label(AudioDeviceType type, k52 composer) {
        int id;
        switch (type) {
            case BUILT_IN:
                id = R.string.input_kind_built_in;
                break;
            case WIRED:
                id = R.string.input_kind_wired;
                break;
            case USB:
                id = R.string.input_kind_usb;
                break;
            case BLUETOOTH:
                id = R.string.input_kind_bluetooth;
                break;
            default:
                id = R.string.input_kind_other;
                break;
        }
        return StringResources.getText(id, composer);
    }

    /** The recording panel's input picker: the input kinds, the current one marked; a pick goes to onPick and closes it. */
    public static void pickerDialog(MicrophoneState state, ToggleHandler onPick, Callback onDismiss, UiComposer composer, int changed) {
        ConfirmDialog.show(onDismiss, new ButtonBarLambda(onDismiss, null, null, null, (byte) 9), null, null, null, null,
                new ButtonBarLambda(state, onPick, onDismiss, null, (byte) 11), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
