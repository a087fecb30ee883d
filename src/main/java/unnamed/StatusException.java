/*
 * An exception that holds a short status code and shows it unsigned in its message, so code -1
 * reads status=65535.
 */
package unnamed;

public final class StatusException extends BaseStatusException {
    public final short code;

    public StatusException(short code) {
        this.code = code;
    }

    @Override
    public final String getMessage() {
        return HashUtil.concat("status=", String.valueOf(this.code & 65535));
    }
}
