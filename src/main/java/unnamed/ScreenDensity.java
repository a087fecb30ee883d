package unnamed;

/** The screen's density: pixels per density-independent pixel. */
public interface ScreenDensity {
    float getDensity();
}
