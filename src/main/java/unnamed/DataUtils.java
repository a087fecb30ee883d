/*
 * Groups three independent static helpers. The first turns incoming layout constraints into packed
 * size values, with a height chosen from a rounded density. The second appends a layout element to
 * a modifier chain. The third renders a byte sequence as backslash-escaped text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import unnamed.math.Rounding;

public abstract class DataUtils {
    public static final long toConstraintSize(long constraint, boolean noNeedHeightConstraint, int windowType, float density) {
        int listItemHeight;
        // The constraint's maximum height is honored only when noNeedHeightConstraint is set or
        // windowType is 2, 4 or 5. Otherwise the upper bound is Integer.MAX_VALUE.
        boolean hasBoundedHeight = noNeedHeightConstraint || windowType == 2 || windowType == 4 || windowType == 5;
        if (hasBoundedHeight && ConstraintsBits.hasBoundedHeight(constraint)) {
            listItemHeight = ConstraintsBits.getMaxHeight(constraint);
        } else {
            listItemHeight = Integer.MAX_VALUE;
        }
        // A fixed height, where min equals max, passes through unchanged. Otherwise the rounded
        // density is clamped to [minHeight, max]; for example, density 2.6 with min 0 and max 500
        // gives 3.
        int targetHeight = (ConstraintsBits.getMinHeight(constraint) == listItemHeight) ? listItemHeight : RangesKt.coerceIn(Rounding.roundToInt(density), ConstraintsBits.getMinHeight(constraint), listItemHeight);
        return SizeClamp.packSizesReordered(0, targetHeight, 0, ConstraintsBits.getMaxWidth(constraint));
    }

    public static final ComposeModifier attachLayout(ComposeModifier modifier, Function1 altLayoutByteArray) {
        // The function is wrapped in a new LayoutElement that is appended after the existing
        // modifiers.
        return modifier.plus(new LayoutElement(altLayoutByteArray));
    }

    public static String escapeBytes(ByteSequence h) {
        StringBuilder builder = new StringBuilder(h.size());
        for (int i = 0; i < h.size(); i++) {
            byte b = h.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive as negatives and take this
                    // branch, as does 127.
                    if (b < 32 || b > 126) {
                        // Three-digit octal escape.
                        builder.append('\\');
                        // Example: byte 0x80 is -128, and its digits come out as 2, 0, 0, giving
                        // \200. Masking with 3 keeps only the byte's top two bits despite sign
                        // extension.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        builder.append((char) b);
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
