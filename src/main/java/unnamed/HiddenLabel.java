package unnamed;

/** A plan label that is not shown: ShowStatusText draws nothing. */
public final class HiddenLabel implements LabelState {
    public static final HiddenLabel INSTANCE = new HiddenLabel();

    private HiddenLabel() {
    }
}
