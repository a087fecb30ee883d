/*
 * Holds four corner radii plus an offset, compared field by field with FloatUtils.approxEquals and
 * hashed by chaining PathFactory.combine over the same five values; shrink works separately on a
 * long that packs two floats.
 */
package unnamed;

public final class CornerRadii {
  public final float topLeft;
  public final float topRight;
  public final float bottomRight;
  public final float bottomLeft;
  public final float offset;

  /**
   * The fifth argument is not stored, so it plays no part in equality or hashing.
   */
  public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft, float ignored, float offset) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
    this.offset = offset;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other != null
        && (other instanceof CornerRadii)
        && FloatUtils.approxEquals(this.topLeft, ((CornerRadii) other).topLeft)
        && FloatUtils.approxEquals(this.topRight, ((CornerRadii) other).topRight)
        && FloatUtils.approxEquals(this.bottomRight, ((CornerRadii) other).bottomRight)
        && FloatUtils.approxEquals(this.bottomLeft, ((CornerRadii) other).bottomLeft)
        && FloatUtils.approxEquals(this.offset, ((CornerRadii) other).offset);
  }

  public final int hashCode() {
    return Float.hashCode(this.offset)
        + PathFactory.combine(this.bottomLeft, PathFactory.combine(this.bottomRight, PathFactory.combine(this.topRight, Float.hashCode(this.topLeft) * 31, 31), 31), 31);
  }

  /** A corner radius (x and y packed as floats) less by on each axis, never below zero. */
  public static long shrink(long radius, float by) {
    float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
    float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - by);
    // Example: x=4, y=1, by=2 gives x=2 and y=0 after clamping; the mask keeps y's 32 bits from
    // sign-extending over x in the high half.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }
}
