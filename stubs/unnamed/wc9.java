package unnamed;

/** Stand-in (stubs) for a Material icon under its short name: the copy icon (ListOperations' copy button), a placeholder shape. */
public final class wc9 {
    private wc9() {
    }

    public static fi2 a() {
        return PlaceholderIcons.get("Filled.ContentCopy", false);
    }
}
