// Stand-in for Material's AlertDialog paddings under a short name: a = the dialog's padding (24 dp each side).
package unnamed;

public final class k4 {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24.0f, 24.0f, 24.0f, 24.0f);

    private k4() {
    }
}
