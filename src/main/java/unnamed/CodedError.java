package unnamed;

/**
 * A failure that the server names with a code.
 */
public final class CodedError implements Retryable {
    public final FailureKind code;

    public CodedError(FailureKind code) {
        this.code = code;
    }
}
