/*
 * A Function1 whose mode picks between two jobs on a qr5 slider state. Mode 0 draws the content,
 * then paints gradient bands over the top and bottom edges when the state's a() or c() is true.
 * Any other mode applies a float scroll delta to the stored integer value, carrying the fractional
 * rest in g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderAdjuster implements Function1 {
    public final qr5 sliderState;
    public final byte mode;

    public SliderAdjuster(qr5 sliderState, byte mode) {
        this.mode = mode;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        qr5 sliderState = this.sliderState;
        switch (mode) {
            case 0:
                ry2 drawWithContent = (ry2) obj;
                drawWithContent.getClass();
                drawWithContent.a();
                // The band height is E(20) or a third of the height, whichever is smaller; the
                // height is the low 32 bits of the packed size j.f().
                float min = Math.min(drawWithContent.E(20.0f), Float.intBitsToFloat((int) (drawWithContent.j.f() & 4294967295L)) / 3.0f);
                if (sliderState.a()) {
                    long startColor = ji0.g;
                    long endColor = ji0.b;
                    ji0[] colors = {new ji0(startColor), new ji0(endColor)};
                    im1 drawScope = drawWithContent.j;
                    r43 brush = jh0.l(ArrayUtils.h(colors), 0.0f, min, 8);
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                    // The top band starts at offset 0 and has size (full width, min), with the
                    // high 32 bits holding the width and the low 32 bits min.
                    im1.u0(drawWithContent, brush, 0L, (Float.floatToRawIntBits(min) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), 0.0f, null, 6, 58);
                }
                if (sliderState.c()) {
                    long startColor2 = ji0.b;
                    long endColor2 = ji0.g;
                    ji0[] colors2 = {new ji0(startColor2), new ji0(endColor2)};
                    im1 drawScope2 = drawWithContent.j;
                    r43 brush2 = jh0.l(ArrayUtils.h(colors2), Float.intBitsToFloat((int) (drawScope2.f() & 4294967295L)) - min, Float.intBitsToFloat((int) (drawScope2.f() & 4294967295L)), 8);
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.f() & 4294967295L)) - min;
                    // The bottom band starts at x = 0, y = height − min, and its gradient runs
                    // with the colours reversed from height − min to the height.
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.f() >> 32));
                    im1.u0(drawWithContent, brush2, floatToRawIntBits, ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(min) & 4294967295L), 0.0f, null, 6, 56);
                }
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                jl4 valueState = sliderState.a;
                // The delta is added to the current value and the carried fraction g, then clamped
                // to 0..f through w79.b. For example, with value 10, g 0.3, delta 2.4 and max 100:
                // f = 12.7, round = 2.7, the value becomes 13, g becomes −0.3, and 2.4 is
                // returned.
                float f = (float) ((floatValue + valueState.f()) + sliderState.g);
                float b = w79.b(f, 0.0f, sliderState.f.f());
                boolean z = f == b;
                float round = b - valueState.f();
                int round2 = Math.round(round);
                valueState.g(valueState.f() + round2);
                sliderState.g = round - round2;
                // Unclamped, the whole delta counts as consumed; clamped, only the applied amount
                // is returned. For example, with value 98 and delta 5 against max 100, the value
                // becomes 100 and 2.0 is returned.
                return z ? floatValue : round;
        }
    }
}
