package unnamed;

import okhttp3.HttpUrl;

/** Builds a qg2 address on okhttp's HttpUrl.Builder. */
public final class HttpUrlBuilder {
    public HttpUrl.Builder builder;

    public HttpUrlBuilder() {
    }

    public HttpUrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Reads input, resolved against base when base is given; throws when it is no http(s) address. */
    public HttpUrlBuilder parse(qg2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
        return this;
    }

    /** Adds the path; each of its slash-separated parts becomes one segment. */
    public HttpUrlBuilder addPathSegment(String path) {
        builder.addPathSegments(path);
        return this;
    }

    public qg2 build() {
        return new qg2(builder.build());
    }
}
