// Stand-in: a Compose UI alignment under another name (see LayoutConstant).
package unnamed;

public final class Tokens {
    public static final LayoutConstant ICON = Alignments.Start;

    private Tokens() {
    }
}
