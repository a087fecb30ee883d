/*
 * Builds a 101-entry table at class load that maps evenly spaced inputs to eased outputs of a
 * cubic Bezier curve, then samples it by linear interpolation. The static block solves the curve's
 * x polynomial for each input by bisection and stores the matching y value. interpolate then reads
 * two neighbouring entries to return a position and its slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Precomputed bezier easing interpolation LUT (Look Up Table).
 */
public abstract class EasingTable {

    public static final float[] progressTable;

    static {
        int tableSize = 100;
        progressTable = new float[tableSize + 1];
        float[] curveTable = new float[tableSize + 1];

        float t0 = 0.0f;
        float p0 = 0.0f;
        // x(t) expands to 3t(1-t)^2·0.175 + 3t^2(1-t)·0.35 + t^3, which rises with t. The lower
        // bound t0 therefore carries over from the previous entry, and only t1 resets to 1.
        for (int r = 0; r < tableSize; r++) {

            float x = ((float) r) / tableSize;

            // bisection on the curve parameter until the first polynomial reaches x
            float t1 = 1.0f;
            float t, u, a, b;
            while (true) {
                t = (t1 - t0) / 2.0f + t0;
                u = 1.0f - t;
                a = t * 3.0f * u;
                b = t * t * t;
                float currentX = (t * 0.35000002f + u * 0.175f) * a + b;
                if (Math.abs(currentX - x) < 1.0E-5) {
                    break;
                } else if (currentX > x) {
                    t1 = t;
                } else {
                    t0 = t;
                }
            }

            // y(t) uses the coefficients 0.5 and 1.0, giving the eased output at input r/100.
            progressTable[r] = (u * 0.5f + t) * a + b;

            // same search with the two polynomials swapped
            float p1 = 1.0f;
            float p, q, c, d;
            while (true) {
                p = (p1 - p0) / 2.0f + p0;
                q = 1.0f - p;
                c = p * 3.0f * q;
                d = p * p * p;
                float currentY = (q * 0.5f + p) * c + d;
                if (Math.abs(currentY - x) < 1.0E-5) {
                    break;
                } else if (currentY > x) {
                    p1 = p;
                } else {
                    p0 = p;
                }
            }
            curveTable[r] = (p * 0.35000002f + q * 0.175f) * c + d;
        }

        // The loop stops at 99, so both end entries are fixed at exactly 1.
        curveTable[tableSize] = 1.0f;
        progressTable[tableSize] = 1.0f;
    }

    public static EasingSample interpolate(float v) {
        float velocity = 0.0f;

        int tableSize = 100;
        float clampedValue = RangesKt.coerceIn(v, 0.0f, 1.0f);

        // For example, v = 0.253 gives index 25 and position = table[25] + slope·0.003, where
        // slope is the difference between neighbouring entries divided by 0.01. v = 1 gives index
        // 100, position 1 and velocity 0.
        int index = (int) (((float) tableSize) * clampedValue);
        float t0, position;

        if (index < tableSize) {
            t0 = ((float) (index)) / tableSize;
            int next = index + 1;
            float t1 = progressTable[index];
            float t2 = progressTable[next];
            float d = (t2 - t1) / ((float) (next) / tableSize - t0);
            velocity = d;
            position = d * (clampedValue - t0) + t1;
        } else {
            position = 1.0f;
        }

        return new EasingSample(position, velocity);
    }

}
