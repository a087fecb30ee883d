// Stand-in for the holder of Compose UI's composition locals that a node reads.
package unnamed;

public final class Locals {
    public static final Locals instance = new Locals();

    private Locals() {
    }
}
