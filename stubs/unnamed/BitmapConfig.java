// Stand-in for Compose graphics' ImageBitmapConfig: 0 full colour (ARGB_8888), 1 an alpha mask (ALPHA_8).
package unnamed;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
