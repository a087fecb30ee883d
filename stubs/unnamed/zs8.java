// Stand-in (stubs) for a Material icon under its short name: the event-available icon (the trial's end in ComposableLambda3 3), a placeholder shape.
package unnamed;

public final class zs8 {
    private zs8() {
    }

    public static fi2 a() {
        return PlaceholderIcons.get("Outlined.EventAvailable", false);
    }
}
