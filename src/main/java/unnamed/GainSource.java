/*
 * Reports per-direction level and peak values and the minimum and maximum gain, all as floats.
 */
package unnamed;

public interface GainSource {
    public float getLevel(wx2 direction);

    public float getPeak(wx2 direction);

    public float getMinGain();

    public float getMaxGain();
}
