package unnamed;

/**
 * Why an upload failed, as stored in the upload row's errorKind column.
 */
public enum UploadErrorKind {
    NOT_SIGNED_IN,
    REQUEST_FAILED,
    INVALID_RESPONSE,
    SERVER_MESSAGE,
    START_REFUSED,
    PUT_FAILED,
    FINALIZE_REFUSED
}
