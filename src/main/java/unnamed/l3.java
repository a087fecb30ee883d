package unnamed;

/**
 * A call control request that failed with the given error code.
 */
public final class l3 {
    public final int errorCode;

    public l3(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ")";
    }
}
