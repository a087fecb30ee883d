// Stand-in: the local of the type scale ComposeComponents reads (the default typography's, see TypeScale).
package unnamed;

public final class LocalTypeScale {
    public static final LocalKey KEY = new LocalKey(() -> new TypeScale(new ContentHolder()));

    private LocalTypeScale() {
    }
}
