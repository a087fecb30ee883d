// Stand-in for library lambda bodies that the shrinker merged into app classes but that the real artifacts keep private
// (no public API does their work): calling one fails with the body's name.
package unnamed;

public final class LibraryPrivate {
    private LibraryPrivate() {
    }

    public static void unavailable(String body) {
        throw new UnsupportedOperationException(body + " is private to its library");
    }
}
