// Stand-in for Compose foundation's clickable modifier under DeviceStatusUi's name: hands on to ClickableKt; and its combinedClickable under T9Keypad's.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Foundation's combinedClickable (modifier, enabled, label, role, long-click label, long click, click, defaults) under T9Keypad's name. */
    public static ComposeModifier combinedClickable(Object modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "combinedClickable", onClick, onLongClick, enabled,
                onClickLabel);
    }
}
