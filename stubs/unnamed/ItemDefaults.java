// Stand-in for Material 3's TextFieldDefaults object (read by ComposableLambdaImpl, no member used).
package unnamed;

public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();

    private ItemDefaults() {
    }
}
