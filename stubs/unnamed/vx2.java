// Stand-in for Compose UI's layout coordinates under its short name.
package unnamed;

public interface vx2 {
}
