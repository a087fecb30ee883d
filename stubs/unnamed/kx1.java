// Stand-in for FirebaseApp as the heartbeat factory reads it: c() is its persistence key.
package unnamed;

public interface kx1 {
    String c();
}
