/*
 * A Function1 over a wj5 slider state, with mode picking the direction. Mode 0 applies w79.a with
 * the state's e and f to a number and passes the result through n.b. Any other mode passes the
 * number through k.b first and then applies w79.a with e and f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueMapper extends ax2 implements Function1 {
    public final wj5 sliderState;
    public final byte mode;

    public SliderValueMapper(wj5 sliderState, byte mode) {
        super(1);
        this.mode = mode;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        wj5 sliderState = this.sliderState;
        switch (mode) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return sliderState.n.b(w79.a(doubleValue, sliderState.e, sliderState.f));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return w79.a(sliderState.k.b(doubleValue2), sliderState.e, sliderState.f);
        }
    }
}
