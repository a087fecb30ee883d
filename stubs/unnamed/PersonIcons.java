// Stand-in for a Material icon (Outlined.PersonAdd): a placeholder from PlaceholderIcons.
package unnamed;

public final class PersonIcons {
    private PersonIcons() {
    }

    public static ImageVectorData personAddIcon() {
        return PlaceholderIcons.get("Outlined.PersonAdd", true);
    }
}
