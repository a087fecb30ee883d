// Stand-in for Compose UI's PathNode.Close under a short name (c is the one instance).
package unnamed;

public final class on4 {
    public static final on4 c = new on4();

    private on4() {
    }
}
