// Stand-in for Material's IconButton (a "more" icon) under DeviceStatusUi's name: the icon in a node whose modifier ends with the click.
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Object onClick, Object modifier, long tint, k52 composer, int changed) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ih2.a(PlaceholderIcons.get("Filled.MoreVert", false), null, ClickableKt.clickable(base, true, null, null, onClick, 0),
                tint, composer, changed, tint == 0L ? 8 : 0);
    }
}
