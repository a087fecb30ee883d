package unnamed;

/** A plan label with no value: ShowStatusText draws its fixed blank text. */
public final class BlankLabel implements LabelState {
    public static final BlankLabel INSTANCE = new BlankLabel();

    private BlankLabel() {
    }
}
