// Stand-in for Compose foundation's Box(modifier) with no content under the name AnimatedSectionContent calls
// (the same as BoxLayout.emit: a childless node).
package unnamed;

public final class ContainerStateKt {
    private ContainerStateKt() {
    }

    public static void Container(Object modifier, k52 composer, int changed) {
        BoxLayout.emit(modifier, composer, changed);
    }
}
