// Stand-in for OkHttp's MediaType under HttpSupport's name: holds the real okhttp3.MediaType and hands on to it.
package unnamed;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    /** The charset the media type declares, or null. */
    public static Charset charsetOf(MediaType mediaType) {
        return mediaType.real.charset(null);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
