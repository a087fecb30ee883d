/*
 * Builds the fling curve once, as 101 samples of distance against time, and answers each later
 * time by straight-line interpolation between neighbouring samples. The sample table is shared:
 * only the static block writes it, and sample only reads it.
 */
package unnamed;

/**
 * The platform's fling spline: at a fraction of the fling's time, how far it has gone (a fraction
 * of its distance) and how fast.
 */
public final class Splines {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - 1.0f * (1.0f - inflexion);
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            // For each time alpha = i/100, this bisects the curve parameter x until the time
            // cubic, with control points p1 = 0.175 and p2 = 0.35, is within 1e-5 of alpha. xMin
            // carries over from the previous sample because alpha only grows.
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    private Splines() {
    }

    public static Sample sample(float time) {
        // Time 0.255 gives index 25, so the result interpolates between POSITIONS[25] and
        // POSITIONS[26], with velocity equal to their difference times 100. Index 100 or more
        // returns distance 1 and velocity 0.
        int index = (int) (SAMPLES * time);
        if (index < 0 || index >= SAMPLES) {
            return new Sample(1f, 0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new Sample(dInf + (time - tInf) * velocity, velocity);
    }

    /** The fraction of the distance gone and the velocity coefficient at one time. */
    public static final class Sample {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Sample(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
