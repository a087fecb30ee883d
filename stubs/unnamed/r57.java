// Stand-in for Material's LocalMinimumInteractiveComponentSize under a short name: 48 dp.
package unnamed;

public final class r57 {
    public static final TextStyleHolder a = new TextStyleHolder(() -> new zj1(48.0f), (byte) 1);

    private r57() {
    }
}
