package unnamed;

/** A section title (ComposableLambda3 15's header): the text, marked as a heading. */
public final class co8 {
    private co8() {
    }

    public static void i(String title, k52 composer, int changed) {
        yz6.b(title, iw5.b(uy3.j, false, new hw((byte) 8)), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
