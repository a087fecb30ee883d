// Stand-in for Compose UI's clip entry under its short name (LambdaDispatcher 16): a is the platform clip.
package unnamed;

public final class gk1 {
    public final android.content.ClipData a;

    public gk1(android.content.ClipData a) {
        this.a = a;
    }
}
