// Stand-in for Compose graphics' ColorSpace in the shape LabColorSpace extends (its constructor and
// the internal xyz conversions under the tree's names): model, id and name.
package unnamed;

public abstract class ColorSpace {
    public final long model;
    public final int id;
    public final String name;

    public ColorSpace(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** x and y of the xyz form, packed as two floats. */
    public abstract long pack(float r, float g, float b);

    /** z of the xyz form. */
    public abstract float clampComponent(float x, float y, float z);

    /** A colour in [colorSpace] from xyz and alpha. */
    public abstract long toRgb(float x, float y, float z, float alpha, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
