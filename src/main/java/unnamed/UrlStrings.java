package unnamed;

import okhttp3.HttpUrl;

/** Text forms of qg2 addresses. */
public final class UrlStrings {
    private UrlStrings() {
    }

    public static String asString(qg2 url) {
        return url.toString();
    }

    /** The address of path beside url; throws when path doesn't resolve to one. */
    public static String checkPath(qg2 url, String path) {
        HttpUrl resolved = url.url.resolve(path);
        if (resolved == null) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        return resolved.toString();
    }
}
