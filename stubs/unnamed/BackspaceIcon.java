// Stand-in for material-icons' Icons.AutoMirrored.Outlined.Backspace cache under the name
// ComposeHelpersKt uses: the built icon, once ComposeHelpersKt has built it.
package unnamed;

public final class BackspaceIcon {
    public static VectorIcon cached;

    private BackspaceIcon() {
    }
}
