// Stand-in for Material's Surface under DeviceStatusUi's name: hands on to eq6.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceView {
    private SurfaceView() {
    }

    public static void render(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, k52 composer, int changed, int defaults) {
        eq6.a(modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                composer, changed, defaults);
    }
}
