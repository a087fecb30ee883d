// Stand-in: the spec a custom layout's measure policy is built from (SpacingConfig is one).
package unnamed;

public interface LayoutSpec {
}
