// Stand-in for Compose foundation-layout's WindowInsets under ContentSlotLayout's name, read with a ScreenDensity.
package unnamed;

public interface InsetsSpec extends WindowInsets {
    /** The bottom inset in pixels at [density] (a Density when the screen's is one). */
    default int getBottom(ScreenDensity density) {
        return getBottom(density instanceof Density ? (Density) density : null);
    }
}
