// Stand-in for Material's FabPlacement as AlignedPlacement reads it: the floating button's left offset in pixels.
package unnamed;

public final class OffsetInfo {
    public final int offset;

    public OffsetInfo(int offset) {
        this.offset = offset;
    }
}
