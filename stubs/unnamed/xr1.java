// Stand-in for OkHttp's HTTP/2 ErrorCode under its short name (DispatchingCallable's reader loop):
// the codes a connection closes with, and their wire values.
package unnamed;

public enum xr1 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    CANCEL(8);

    public final int httpCode;

    xr1(int httpCode) {
        this.httpCode = httpCode;
    }
}
