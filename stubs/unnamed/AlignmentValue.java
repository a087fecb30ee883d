// Stand-in: Compose UI's alignment type under another name (LayoutConstant is one).
package unnamed;

public interface AlignmentValue {
}
