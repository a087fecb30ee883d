package unnamed;

/**
 * One entry of a menu (ScreenLambda 18): its composable content, which gets the menu's state.
 * (Nothing in the tree builds kind 18; the shape is read from its reads only.)
 */
public final class MenuEntry {
    public final ThreeArgFunction content;

    public MenuEntry(ThreeArgFunction content) {
        this.content = content;
    }
}
