package unnamed;

/**
 * Why one upload run failed: the kind stored in the errorKind column and its detail text.
 */
public final class UploadFailure {
    public final UploadErrorKind kind;
    public final String detail;

    public UploadFailure(UploadErrorKind kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
