/*
 * Immutable path command holding two points, (x1, y1) and (x2, y2), with field-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        return Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    public final int hashCode() {
        // Combines the hashes of x1, y1 and x2 through mixFloat with multiplier 31 and adds y2's
        // hash last. Float.hashCode follows the same bit rules as Float.compare, so values that
        // are equal here also hash equally.
        return Float.hashCode(this.y2) + ErrorCodeFormatKt.mixFloat(this.x2, ErrorCodeFormatKt.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        StringBuilder builder = ErrorCodeFormatKt.startBuilder("ReflectiveCurveTo(x1=", f, ", y1=", f2, ", x2=");
        builder.append(f3);
        builder.append(", y2=");
        builder.append(f4);
        builder.append(")");
        return builder.toString();
    }
}
