// Stand-in for the static helper that closes a session's entry by id.
package unnamed;

public final class Sessions {
    private Sessions() {
    }

    public static void close(Session session, String id) {
        session.close(id);
    }
}
