package unnamed;

import okhttp3.HttpUrl;

/**
 * A web address (okhttp's HttpUrl) under the name that ApiEndpoints and BearerAuthenticator use:
 * a is its scheme, d its host and e its port.
 */
public final class qg2 {
    public final HttpUrl url;
    public final String a;
    public final String d;
    public final int e;

    public qg2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
    }

    /** A builder that starts from this address. */
    public HttpUrlBuilder f() {
        return new HttpUrlBuilder(url.newBuilder());
    }

    public HttpUrl.Builder newBuilder() {
        return url.newBuilder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qg2 && url.equals(((qg2) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
