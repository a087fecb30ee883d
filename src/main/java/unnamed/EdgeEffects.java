/*
 * Lazily creates and caches Android EdgeEffect instances for overscroll; all of them share one
 * color and an optional packed size. Each accessor builds its effect on the first call through
 * createEdgeEffect, which uses the API 31 factory or LegacyEdgeEffect on older versions. isActive
 * and hasPull accept null and return false for it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffectNegation;
    public EdgeEffect bottomEffectNegation;
    public EdgeEffect leftEffectNegation;
    public EdgeEffect rightEffectNegation;
    public final Context context;
    public final int color;
    /**
     * Packed width and height; 0 means unset, and new effects then keep their default size.
     */
    public long size;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasPull(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // getDistance is called only on API 31 and newer, so older effects always report no pull.
        float distance = (Build.VERSION.SDK_INT >= 31) ? EdgeEffectApi31.getDistance(edgeEffect) : 0f;
        return distance != 0f;
    }

    public final EdgeEffect createEdgeEffect(ScrollOrientation orientation) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            Context context = this.context;
            effect = EdgeEffectApi31.create(context);
        } else {
            effect = new LegacyEdgeEffect(this.context);
        }
        effect.setColor(this.color);
        // For example, a size of (200 << 32) | 100 gives setSize(200, 100) for Vertical and
        // setSize(100, 200) for Horizontal.
        if (!SizeUtils.sizeEquals(this.size, 0L)) {
            long size = this.size;
            // The packed size is applied as is for vertical effects and swapped for horizontal ones.
            if (orientation == ScrollOrientation.Vertical) {
                effect.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
            } else {
                effect.setSize((int) (0xFFFFFFFFL & size), (int) (size >> 32));
            }
        }
        return effect;
    }

    /**
     * Caches into bottomEffect, and horizontalEffect and rightEdgeEffect use their own fields, so
     * each field gets one instance that is made on first use.
     */
    public final EdgeEffect verticalEffect() {
        if (this.bottomEffect == null) {
            this.bottomEffect = createEdgeEffect(ScrollOrientation.Vertical);
        }
        return this.bottomEffect;
    }

    public final EdgeEffect horizontalEffect() {
        if (this.leftEffect == null) {
            this.leftEffect = createEdgeEffect(ScrollOrientation.Horizontal);
        }
        return this.leftEffect;
    }

    public final EdgeEffect rightEdgeEffect() {
        if (this.rightEffect == null) {
            this.rightEffect = createEdgeEffect(ScrollOrientation.Horizontal);
        }
        return this.rightEffect;
    }

    public final EdgeEffect topEdgeEffect() {
        if (this.topEffect == null) {
            this.topEffect = createEdgeEffect(ScrollOrientation.Vertical);
        }
        return this.topEffect;
    }

    /** topEdgeEffect under EdgeEffectOverscroll's name. */
    public final EdgeEffect leftEdgeEffect() {
        // Returns the same cached instance as topEdgeEffect, which has vertical size orientation.
        return topEdgeEffect();
    }
}
