// Stand-in for Compose foundation's InlineTextContent under a short name: the placeholder and the composable drawn in it.
package unnamed;

public final class dm2 {
    public final pt4 placeholder;
    public final Object children;

    public dm2(pt4 placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
