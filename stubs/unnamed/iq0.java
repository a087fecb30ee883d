// Stand-in for Compose UI's Density as a type under a short name (the receiver of an anchors block).
package unnamed;

public class iq0 {
}
