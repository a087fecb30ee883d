// Stand-in for OkHttp's media type parsing (String.toMediaType) under HttpSupport's name; hands on to okhttp3.MediaType.get.
package unnamed;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    /** Throws IllegalArgumentException when the text is no well-formed media type. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
