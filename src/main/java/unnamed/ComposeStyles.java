package unnamed;

/**
 * An icon button's icon slot (ComposeContentLambda's icon buttons read iconContent here): a close
 * icon; which icon each button shows is not in the tree, the close icon is a placeholder.
 */
public final class ComposeStyles {
    public static final SettingsSlotLambda iconContent = new SettingsSlotLambda((byte) 2);

    private ComposeStyles() {
    }
}
