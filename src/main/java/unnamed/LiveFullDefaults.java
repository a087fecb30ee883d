package unnamed;

/** The live screen's default content padding (20 dp at the sides, 8 dp above and below). */
public final class LiveFullDefaults {
    public static final PaddingValuesImpl padding = new PaddingValuesImpl(20.0F, 8.0F, 20.0F, 8.0F);

    private LiveFullDefaults() {
    }
}
