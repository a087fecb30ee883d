// Stand-in: the local of the type scale under DeviceStatusUi's name (the same local as LocalTypeScale.KEY).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey local = LocalTypeScale.KEY;

    private TypeScaleLocal() {
    }
}
