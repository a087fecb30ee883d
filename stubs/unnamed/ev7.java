package unnamed;

/**
 * Stand-in: Compose UI's arrangements under a short name (see LayoutConstant); other members of this name belong to their callers'
 * owners.
 */
public final class ev7 {
    public static final LayoutConstant a = new LayoutConstant("a");
    public static final LayoutConstant c = new LayoutConstant("c");
    public static final LayoutConstant g = new LayoutConstant("g");

    private ev7() {
    }
}
