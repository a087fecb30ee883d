// Stand-in for Compose foundation's FlingBehavior under a short name.
package unnamed;

public interface fy1 {
}
