package unnamed;

/**
 * The trigger panel's texts (TriggerPanelUi): the agent caption, the header's state and a trouble's
 * reason, as DeviceStatusUi words the same states.
 */
public final class TriggerFormatters {
    private TriggerFormatters() {
    }

    /** The line's label; none reads as the common "unknown". */
    public static String formatLine(LabelLine line, k52 composer) {
        String label = line.label;
        return label != null ? label : StringResources.getText(R.string.common_unknown, composer);
    }

    /** The live state's indicator: its trouble state as DeviceStatusUi picks it. */
    public static LiveInfo toLiveInfo(LiveState liveState) {
        return DeviceStatusUi.toIndicatorState(liveState.trouble);
    }

    /**
     * A trouble's reason: the network or sign-in text, or the server's message without its
     * surrounding blanks and dots (the network text when nothing is left).
     */
    public static String formatTrouble(TroubleReason reason, k52 composer) {
        if (reason == TroubleReason.Network.INSTANCE) {
            return StringResources.getText(R.string.device_trouble_default, composer);
        }
        if (reason == TroubleReason.Auth.INSTANCE) {
            return StringResources.getText(R.string.device_trouble_other, composer);
        }
        String text = Texts.trimChar(Texts.trimmed(((TroubleReason.Server) reason).message).toString(), '.');
        return text.length() == 0 ? StringResources.getText(R.string.device_trouble_default, composer) : text;
    }
}
