// Stand-in for Compose foundation's transfer data under its short name (LambdaDispatcher 16): a is its clip metadata
// (Compose UI's ClipMetadata, whose description lists the mime types).
package unnamed;

public final class gk1 {
    public final androidx.compose.ui.platform.ClipMetadata a;

    public gk1(androidx.compose.ui.platform.ClipMetadata a) {
        this.a = a;
    }
}
