// Stand-in: the companion of Compose UI's ComposeUiNode, read only for a null check before a node is emitted.
package unnamed;

public final class ComposeNullCheck {
    public static final ComposeNullCheck INSTANCE = new ComposeNullCheck();

    private ComposeNullCheck() {
    }
}
