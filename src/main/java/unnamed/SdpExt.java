/*
 * Value object holding a long value and four strings, with field-by-field equals, a matching
 * hashCode and a readable toString. Only uri is checked at construction; the other three strings
 * may be null.
 */
package unnamed;

public final class SdpExt {
    public final long value;
    public final String direction;
    public final String encryptUri;
    public final String uri;
    public final String config;

    public SdpExt(long value, String direction, String encryptUri, String uri, String config) {
        // Only uri is dereferenced here, so a null uri fails at construction while null direction,
        // encryptUri or config are accepted.
        uri.getClass();
        this.value = value;
        this.direction = direction;
        this.encryptUri = encryptUri;
        this.uri = uri;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdpExt)) {
            return false;
        }
        SdpExt sdpExt = (SdpExt) other;
        // Compares the long first and then the four strings in declaration order, returning false
        // at the first mismatch.
        if (this.value != sdpExt.value) {
            return false;
        }
        if (!ip2.c(this.direction, sdpExt.direction)) {
            return false;
        }
        if (!ip2.c(this.encryptUri, sdpExt.encryptUri)) {
            return false;
        }
        if (!ip2.c(this.uri, sdpExt.uri)) {
            return false;
        }
        return ip2.c(this.config, sdpExt.config);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, as equals compares them, and
        // a null string contributes 0. Equal objects therefore hash alike.
        int result = Long.hashCode(this.value) * 31;
        String str = this.direction;
        int hash = 0;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.encryptUri;
        result = HashUtil.addHash((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.uri);
        str = this.config;
        if (str != null) {
            hash = str.hashCode();
        }
        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SdpExt(value=");
        builder.append(this.value);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", encryptUri=");
        builder.append(this.encryptUri);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", config=");
        return PathFactory.appendClosing(builder, this.config, ')');
    }
}
