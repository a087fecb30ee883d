package unnamed;

/** No status: the item shows the "no status" text. */
public final class NoStatusLabel extends StatusLabel {
    public static final NoStatusLabel INSTANCE = new NoStatusLabel();

    private NoStatusLabel() {
    }
}
