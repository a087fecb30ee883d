// Stand-in for Compose UI's Density under a short name (the type LocalDensity gives): E dp to px,
// i0 dp to whole px, W sp to px, O0 px to dp. Density is one.
package unnamed;

public interface vd1 extends ScreenDensity {
    float E(float dp);

    int i0(float dp);

    float W(long sp);

    float O0(int px);
}
