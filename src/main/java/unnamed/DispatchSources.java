package unnamed;

/** The dispatch sources under the name AcceptAllFilter reads them. */
public final class DispatchSources {
    public static final DispatchSource DEFAULT = DispatchSource.DEFAULT;

    private DispatchSources() {
    }
}
