// Stand-in: Compose Foundation's default row arrangement (Arrangement.Start) under ComposeContent's name.
package unnamed;

public final class AlignmentConstants {
    public static final LayoutConstant DEFAULT = Arrangements.Start;

    private AlignmentConstants() {
    }
}
