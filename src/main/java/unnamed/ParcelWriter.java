/*
 * Writes fields to a Parcel in a tagged layout: each non-null value gets an int tag holding its
 * field position, a length slot and then its body, and the length is filled in afterwards. A null
 * value writes nothing, so its field is absent. The array and list writers add an element count
 * and a size for each element, and a lazily cached check-circle vector icon lives here as well.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {

    public static void writeBundle(Parcel out, int position, Bundle bundle) {
        if (bundle != null) {
            int header = beginHeader(out, position);
            out.writeBundle(bundle);
            finishHeader(out, header);
        }
    }

    public static void writeByteArray(Parcel out, int position, byte[] bArr) {
        if (bArr != null) {
            int header = beginHeader(out, position);
            out.writeByteArray(bArr);
            finishHeader(out, header);
        }
    }

    public static void writeParcelable(Parcel out, int position, Parcelable parcelable, int parcelableFlags) {
        if (parcelable != null) {
            int header = beginHeader(out, position);
            parcelable.writeToParcel(out, parcelableFlags);
            finishHeader(out, header);
        }
    }

    public static void writeString(Parcel out, int position, String string) {
        if (string != null) {
            int header = beginHeader(out, position);
            out.writeString(string);
            finishHeader(out, header);
        }
    }

    public static void writeStringArray(Parcel out, int position, String[] strArr) {
        if (strArr != null) {
            int header = beginHeader(out, position);
            out.writeStringArray(strArr);
            finishHeader(out, header);
        }
    }

    public static void writeParcelableArray(Parcel out, int position, Parcelable[] parcelableArr, int parcelableFlags) {
        if (parcelableArr != null) {
            int header = beginHeader(out, position);
            int length = parcelableArr.length;
            // Layout after the header: the element count, then for each element either 0 when it
            // is null, or its byte size followed by its bytes.
            out.writeInt(length);
            for (int i = 0; i < length; i++) {
                Parcelable parcelable = parcelableArr[i];
                if (parcelable == null) {
                    out.writeInt(0);
                } else {
                    int sizePos = out.dataPosition();
                    // The 1 is a placeholder. After writeToParcel, the cursor returns to sizePos
                    // and overwrites it with the number of bytes written, for example 24 for an
                    // element spanning positions 40 to 64, then jumps back to the end.
                    out.writeInt(1);
                    int startPos = out.dataPosition();
                    parcelable.writeToParcel(out, parcelableFlags);
                    int endPos = out.dataPosition();
                    out.setDataPosition(sizePos);
                    out.writeInt(endPos - startPos);
                    out.setDataPosition(endPos);
                }
            }
            finishHeader(out, header);
        }
    }

    public static void writeParcelableList(Parcel out, int position, List list) {
        if (list != null) {
            int header = beginHeader(out, position);
            int count = list.size();
            out.writeInt(count);
            for (int i = 0; i < count; i++) {
                Parcelable item = (Parcelable) list.get(i);
                if (item == null) {
                    out.writeInt(0);
                } else {
                    int sizePos = out.dataPosition();
                    out.writeInt(1);
                    int startPos = out.dataPosition();
                    // Unlike the array writer, list elements are always written with flags 0.
                    item.writeToParcel(out, 0);
                    int endPos = out.dataPosition();
                    out.setDataPosition(sizePos);
                    out.writeInt(endPos - startPos);
                    out.setDataPosition(endPos);
                }
            }
            finishHeader(out, header);
        }
    }

    /** A request as a typed object: 0 for null, else 1 and the request's own fields. */
    public static void write(Parcel out, Parcelable request) {
        if (request == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            request.writeToParcel(out, 0);
        }
    }

    public static void writeCompactHeader(Parcel out, int position, int size) {
        // Shift binds tighter than |, so the size fills the upper 16 bits and the position the
        // lower 16: position 3 with size 8 gives 524291.
        out.writeInt(position | size << 16);
    }

    public static int beginHeader(Parcel out, int position) {
        // -65536 sets all of the upper 16 bits, marking that the length follows in its own int;
        // the 0 is the slot that finishHeader fills. The returned position is where the body
        // starts.
        out.writeInt(position | -65536);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishHeader(Parcel out, int header) {
        int endPos = out.dataPosition();
        // header - 4 is the length slot: a header of 8 and an end of 20 store 12, then the cursor
        // returns to 20 so later writes append.
        out.setDataPosition(header - 4);
        out.writeInt(endPos - header);
        out.setDataPosition(endPos);
    }

    public static ImageVectorData checkCircleCache = null;

    public static ImageVectorData getCheckCircle() {
        // The icon is built on the first call, and the same instance is returned after that.
        ImageVectorData cached = checkCircleCache;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.CheckCircle",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L, 0, false, 96
        );
        int tint = ImageDefaults.tint;
        SolidBrush brush = new SolidBrush(ColorTokens.BLACK);

        // Four curves trace an outer circle of radius 10 around (12, 12), starting and ending at
        // (12, 2).
        VectorPathBuilder path = PathFactory.start(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // A second subpath traces the check mark: from (10, 17) to (5, 12) and (6.41, 10.59), the
        // elbow at (10, 14.17), up to (17.59, 6.58) and (19, 8), then back to (10, 17).
        path.moveTo(10.0f, 17.0f);
        path.relativeLineTo(-5.0f, -5.0f);
        path.relativeLineTo(1.41f, -1.41f);
        path.lineTo(10.0f, 14.17f);
        path.relativeLineTo(7.59f, -7.59f);
        path.lineTo(19.0f, 8.0f);
        path.relativeLineTo(-9.0f, 9.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, brush, 14336);

        checkCircleCache = builder.build();
        return checkCircleCache;
    }
}
