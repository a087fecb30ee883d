// Stand-in for a library session that closes the entry with a given id (DispatchRunnable 2).
package unnamed;

public interface Session {
    void close(String id);
}
