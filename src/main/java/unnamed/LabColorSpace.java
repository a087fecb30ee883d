/*
 * Color space with two modes chosen by variant. Mode 0 converts between Lab and XYZ relative to
 * WhitePoint.referenceWhite. Any other mode passes components through, clamped to [-2, 2]. pack
 * turns L and a into X and Y stored as two float bit patterns, clampComponent turns L and b into
 * Z, and toRgb converts XYZ back to clamped Lab and passes the result to ColorUtils.color.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
    // 0 selects the Lab ranges (L in [0, 100], a and b in [-128, 128]); any other value clamps every component to [-2, 2].
    public final byte variant;

    public LabColorSpace(String name, long id, int parameters, byte variant) {
        super(id, parameters, name);
        this.variant = variant;
    }

    @Override
    public final float getMinValue(int component) {
        switch (variant) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (variant) {
            case 0:
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final long pack(float r, float g, float b) {
        // Only r and g enter the result. b is ignored in both modes.
        switch (variant) {
            case 0: {
                if (r < 0.0F) r = 0.0F;
                if (r > 100.0F) r = 100.0F;
                if (g < -128.0F) g = -128.0F;
                if (g > 128.0F) g = 128.0F;
                // Inverts the Lab curve: fy comes from L and fx from a, then each is cubed above
                // the threshold or mapped by the linear segment below it. Example: L 100 and a 0
                // give fy 1 and fx 1, so X and Y equal the first two reference white components.
                float fy = (r + 16.0F) / 116.0F;
                float fx = g * 0.002F + fy;
                float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                float[] whitePoint = WhitePoint.referenceWhite;
                x *= whitePoint[0];
                y *= whitePoint[1];
                // X goes in the high 32 bits and Y in the low 32 bits. The mask stops Y's sign bit
                // from spreading into the high half.
                return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            }
            default: {
                if (r < -2.0F) r = -2.0F;
                if (r > 2.0F) r = 2.0F;
                if (g < -2.0F) g = -2.0F;
                if (g > 2.0F) g = 2.0F;
                return (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(g) & 4294967295L;
            }
        }
    }

    @Override
    public final float clampComponent(float x, float y, float z) {
        float fz;
        switch (variant) {
            case 0: {
                if (x < 0.0F) x = 0.0F;
                if (x > 100.0F) x = 100.0F;
                if (z < -128.0F) z = -128.0F;
                if (z > 128.0F) z = 128.0F;
                // Z from L and b: for L 100 and b 0, fz is 1, so the result equals the third
                // reference white component.
                fz = (x + 16.0F) / 116.0F - z * 0.005F;
                float cube = fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F);
                return cube * WhitePoint.referenceWhite[2];
            }
            default: {
                if (z < -2.0F) z = -2.0F;
                if (z > 2.0F) z = 2.0F;
                return z;
            }
        }
    }

    @Override
    public final long toRgb(float v1, float v2, float v3, float a, ColorSpace colorSpace) {
        switch (variant) {
            case 0:
                float[] whitePoint = WhitePoint.referenceWhite;
                // Divides X, Y and Z by the reference white, then applies the cube root above the
                // small threshold and a linear segment below it.
                v1 = v1 / whitePoint[0];
                v2 = v2 / whitePoint[1];
                v3 = v3 / whitePoint[2];
                v1 = (float) (v1 > 0.008856452F ? Math.cbrt(v1) : v1 * 7.787037F + 0.13793103F);
                v2 = (float) (v2 > 0.008856452F ? Math.cbrt(v2) : v2 * 7.787037F + 0.13793103F);
                v3 = (float) (v3 > 0.008856452F ? Math.cbrt(v3) : v3 * 7.787037F + 0.13793103F);
                // L comes from Y, a from X minus Y and b from Y minus Z, each clamped to the mode
                // 0 ranges. Inputs equal to the reference white make all three transformed values
                // 1, giving L 100, a 0 and b 0.
                float lightness = v2 * 116.0F - 16.0F;
                float aStar = (v1 - v2) * 500.0F;
                float bStar = (v2 - v3) * 200.0F;
                if (lightness < 0.0F) lightness = 0.0F;
                if (lightness > 100.0F) lightness = 100.0F;
                if (aStar < -128.0F) aStar = -128.0F;
                if (aStar > 128.0F) aStar = 128.0F;
                if (bStar < -128.0F) bStar = -128.0F;
                if (bStar > 128.0F) bStar = 128.0F;
                return ColorUtils.color(lightness, aStar, bStar, a, colorSpace);
            default:
                // Other modes clamp each component to [-2, 2] and pass the values through.
                if (v1 < -2.0F) v1 = -2.0F;
                if (v1 > 2.0F) v1 = 2.0F;
                if (v2 < -2.0F) v2 = -2.0F;
                if (v2 > 2.0F) v2 = 2.0F;
                if (v3 < -2.0F) v3 = -2.0F;
                if (v3 > 2.0F) v3 = 2.0F;
                return ColorUtils.color(v1, v2, v3, a, colorSpace);
        }
    }
}
