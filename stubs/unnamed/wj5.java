// Stand-in for Compose's colorspace.Rgb under its short name, as SliderValueMapper (Rgb's clamped
// oetf/eotf lambda) reads it: the range e..f of a component and the two transfer functions, taken
// from a real Rgb colour space.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;

public final class wj5 {
    /** A transfer function (Compose's DoubleFunction under its short name). */
    public interface Transfer {
        double b(double x);
    }

    public final double e;
    public final double f;
    /** Opto-electronic transfer (linear to encoded). */
    public final Transfer n;
    /** Electro-optical transfer (encoded to linear). */
    public final Transfer k;

    public wj5(Rgb rgb) {
        this.e = rgb.getMinValue(0);
        this.f = rgb.getMaxValue(0);
        Function1<Double, Double> oetf = rgb.getOetf();
        Function1<Double, Double> eotf = rgb.getEotf();
        this.n = x -> oetf.invoke(x);
        this.k = x -> eotf.invoke(x);
    }
}
