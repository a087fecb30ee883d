package unnamed;

public final class Constants {

    public static final Constants INSTANCE;
    public static final kr6 store;
    public static final ty3 mode;
    public static final int CONSTANT = 0;

    static {
        INSTANCE = new Constants();
        // The result is discarded; only the lookup runs when the class loads.
        df5.a(sl7.class).getSimpleName();
        store = new kr6(new ac7((byte) 7));
        mode = ty3.m;
    }
}
