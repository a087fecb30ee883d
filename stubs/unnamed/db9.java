// Stand-in (stubs) for a Material icon under its short name: the timer icon (the running trial in ComposableLambda3 3, ComposeSections2's notice), a placeholder shape.
package unnamed;

public final class db9 {
    private db9() {
    }

    public static fi2 b() {
        return PlaceholderIcons.get("Outlined.Timer", false);
    }
}
