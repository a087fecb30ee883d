package unnamed;

/**
 * The composition local of the app's extra colours (f). Nothing in the tree provides another value, so
 * every reader gets the default: a plain green for done steps (the tree gives no value).
 */
public final class cu1 {
    public static final gn1 f = new gn1(() -> new au1(new li0(ColorUtils.c(0xFF2E7D32L))), (byte) 0);

    private cu1() {
    }
}
