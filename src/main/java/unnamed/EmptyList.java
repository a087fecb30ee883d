package unnamed;

/** The shared empty list under the name that most callers use. */
public final class EmptyList extends EmptyItems {
    public static final EmptyList INSTANCE = new EmptyList();

    EmptyList() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
