// Stand-in for Compose UI's MultiContentMeasurePolicy: the contents are laid out one over the other
// (a tab row's title above its tabs). Nothing is measured.
package unnamed;

public final class MultiContentPolicy {
    public final Object alignment;

    public MultiContentPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
