package unnamed;

/** The notice without details (one instance). */
public final class GenericNotice extends FreeMinutesInfo {
    public static final GenericNotice INSTANCE = new GenericNotice();

    private GenericNotice() {
    }

    @Override
    public String toString() {
        return "GenericNotice";
    }
}
