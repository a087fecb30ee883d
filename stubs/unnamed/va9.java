package unnamed;

/** Stand-in (stubs) for a Material icon under its short name: the done icon (ListOperations' copy button once copied), a placeholder shape. */
public final class va9 {
    private va9() {
    }

    public static fi2 a() {
        return PlaceholderIcons.get("Filled.Check", false);
    }
}
