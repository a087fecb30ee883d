/*
 * Pairs each key with an anchor position by index and answers lookups by scanning the positions in
 * order. closestKey and nextKey return the key at the chosen index, while positionOf maps a key
 * back to its position. equals, hashCode and toString all cover the keys, the positions and the
 * size together.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final float[] anchors;
    public final List keys;
    public final int size;

    public DraggableAnchors(List keys, float[] anchors) {
        this.keys = keys;
        this.anchors = anchors;
        // A size mismatch is only logged; construction continues, and size follows the anchors
        // array.
        if (keys.size() != anchors.length) {
            Logger2.error("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + ListFactory.asList(anchors));
        }
        this.size = anchors.length;
    }

    public final Object closestKey(float position) {
        float[] fArr = this.anchors;
        float minDistance = Float.POSITIVE_INFINITY;
        int i = -1;
        int i2 = 0;
        for (float anchor : fArr) {
            int i3 = i2 + 1;
            float abs = Math.abs(position - anchor);
            // Using <= lets a later anchor win ties: anchors [0, 100] at position 50 return the
            // second key. An empty array or a NaN position leaves i at -1 and returns null.
            if (abs <= minDistance) {
                i = i2;
                minDistance = abs;
            }
            i2 = i3;
        }
        if (i == -1) {
            return null;
        }
        return this.keys.get(i);
    }

    public final Object nextKey(float position, boolean forward) {
        float distance;
        float[] fArr = this.anchors;
        float minDistance = Float.POSITIVE_INFINITY;
        int i = -1;
        int i2 = 0;
        for (float anchor : fArr) {
            int i3 = i2 + 1;
            if (forward) {
                distance = anchor - position;
            } else {
                distance = position - anchor;
            }
            // Anchors behind the position count as infinitely far. When every anchor is behind,
            // infinity <= infinity still moves i each time, so the last key is returned. For
            // anchors [0, 100, 200], position 150 gives 200 forward and 100 backward, and position
            // 250 forward gives 200.
            if (distance < 0.0f) {
                distance = Float.POSITIVE_INFINITY;
            }
            if (distance <= minDistance) {
                i = i2;
                minDistance = distance;
            }
            i2 = i3;
        }
        if (i == -1) {
            return null;
        }
        return this.keys.get(i);
    }

    public final float positionOf(Object key) {
        int indexOf = this.keys.indexOf(key);
        // indexOf finds the first equal key; a missing key, or a key whose index has no anchor,
        // gives NaN.
        if (indexOf < 0 || indexOf >= this.anchors.length) {
            return Float.NaN;
        }
        return this.anchors[indexOf];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DraggableAnchors) {
            DraggableAnchors draggableAnchors = (DraggableAnchors) obj;
            // Arrays.equals compares floats by bit pattern, so NaN anchors match each other while
            // 0.0 and -0.0 do not.
            return this.keys.equals(draggableAnchors.keys) && Arrays.equals(this.anchors, draggableAnchors.anchors) && this.size == draggableAnchors.size;
        }
        return false;
    }

    public final int hashCode() {
        return ((Arrays.hashCode(this.anchors) + (this.keys.hashCode() * 31)) * 31) + this.size;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DraggableAnchors(");
        builder.append("anchors={");
        int i = 0;
        int i2 = this.size;
        while (i < i2) {
            // Prints each key=position pair, for example DraggableAnchors(anchors={A=0.0,
            // B=100.0}).
            builder.append(ListUtils.getOrNull(i, this.keys) + "=" + this.anchors[i]);
            if (i < i2 - 1) {
                builder.append(", ");
            }
            i++;
        }
        builder.append("})");
        return builder.toString();
    }
}
