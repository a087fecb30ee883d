/*
 * A py1 whose invoke returns 0.0f whatever $id is; neither branch of the switch yields any other
 * value.
 */
package unnamed;

public final class ZeroFloatSupplier implements py1 {
    public final byte $id;

    public ZeroFloatSupplier(byte id) {
        this.$id = id;
    }

    @Override
    public final float invoke() {
        switch ($id) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
