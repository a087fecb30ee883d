package unnamed;

/** Stand-in (stubs) for a Material icon under its short name: the call icon (ListOperations' line button), a placeholder shape. */
public final class v89 {
    private v89() {
    }

    public static fi2 a() {
        return PlaceholderIcons.get("Filled.Call", false);
    }
}
