// Stand-in for Compose foundation's LocalOverscrollFactory under a short name: no factory.
package unnamed;

public final class ex {
    public static final LocalKey a = new LocalKey(() -> null);

    private ex() {
    }
}
