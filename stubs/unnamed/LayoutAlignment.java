// Stand-in: Compose Foundation's horizontal arrangement under ComposeContent's name (LayoutConstant is one).
package unnamed;

public interface LayoutAlignment {
}
