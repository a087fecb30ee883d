/*
 * Checked exception for RPC errors that carries a numeric code, a message, optional data and a
 * cause, with value equality over those four fields.
 */
package unnamed;

public final class RpcError2 extends Exception {
    public final int code;
    /**
     * Shadows Throwable's own message and cause; getMessage and getCause are overridden to return
     * these fields.
     */
    public final String message;
    public final String data;
    public final Throwable cause;

    public RpcError2(int code, String message, String data, Throwable cause) {
        super(message);
        this.code = code;
        this.message = message;
        this.data = data;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpcError2)) {
            return false;
        }
        RpcError2 rpcError2 = (RpcError2) obj;
        // message is dereferenced directly, so it must not be null here. Causes are compared with
        // Throwable's equals, which is identity unless a subclass overrides it.
        return this.code == rpcError2.code && this.message.equals(rpcError2.message) && Equality.areEqual(this.data, rpcError2.data) && Equality.areEqual(this.cause, rpcError2.cause);
    }

    public final int hashCode() {
        // Folds code, message and data with multiplier 31, then adds the cause's hash; a null
        // cause adds 0.
        int hash = HashUtils.mixHash(HashUtils.mixHash(Integer.hashCode(this.code) * 31, 31, this.message), 31, this.data);
        Throwable th = this.cause;
        return hash + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "RpcError(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ", cause=" + this.cause + ")";
    }
}
