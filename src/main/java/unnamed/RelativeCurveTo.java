/*
 * Immutable path command holding three offset pairs, each a dx and a dy, and passing the value 2
 * to the PathCommand constructor. Equality and hashing use all six floats.
 */
package unnamed;

public class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2, dx3 through HashUtil.combine with 31,
        // then adds Float.hashCode(dy3).
        return Float.hashCode(dy3) + HashUtil.combine(dx3, HashUtil.combine(dy2, HashUtil.combine(dx2, HashUtil.combine(dy1, Float.hashCode(dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + "" + dy1 + "" + dx2 + "" + dy2 + "" + dx3 + "" + dy3 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        } else if(!(obj instanceof RelativeCurveTo)){
            return false;
        } else {
            RelativeCurveTo other = (RelativeCurveTo) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches the bit-based Float.hashCode, so equal objects hash alike.
            return (Float.compare(dx1, other.dx1) == 0 && Float.compare(dy1, other.dy1) == 0 && Float.compare(dx2, other.dx2) == 0
                    && Float.compare(dy2, other.dy2) == 0 && Float.compare(dx3, other.dx3) == 0) && Float.compare(dy3, other.dy3) == 0;
        }
    }
}
