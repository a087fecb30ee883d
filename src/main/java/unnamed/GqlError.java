/*
 * A value type for an error's message, optional code and optional reason, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class GqlError {
    public final String message;
    public final String code;
    public final String reason;

    public GqlError(String message, String code, String reason) {
        this.message = message;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GqlError)) {
            return false;
        }
        GqlError gqlError = (GqlError) obj;
        // message is compared with equals and must not be null; code and reason are compared with
        // ip2.c.
        return this.message.equals(gqlError.message) && ip2.c(this.code, gqlError.code) && ip2.c(this.reason, gqlError.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is (message * 31 + code) * 31 + reason, with a null code or reason counting as
        // 0.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.code;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.reason;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GqlError(message=" + this.message + ", code=" + this.code + ", reason=" + this.reason + ")";
    }
}
