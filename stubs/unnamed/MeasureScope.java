package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's MeasureScope with its Density: sizes in dp turn into pixels by the
 * density, and layout answers a result that keeps the size, the lines and the blocks. The stand-in
 * has no renderer, so nothing calls a result's placement: b() places nothing.
 */
public interface MeasureScope extends unnamed.density.DensityScope, LookaheadAware {
    float getDensity();

    default float toPx(float dp) {
        return dp * this.getDensity();
    }

    default int roundToPx(float dp) {
        float px = this.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default LayoutResult layout(int width, int height, Map lines, Function1 placement) {
        return new Result(width, height, lines, null, placement);
    }

    default LayoutResult layout(int width, int height, Map lines, Function1 rulers, Function1 placement) {
        return new Result(width, height, lines, rulers, placement);
    }

    /** The plain result that layout answers. */
    final class Result implements LayoutResult {
        public final int width;
        public final int height;
        public final Map lines;
        public final Function1 rulers;
        public final Function1 placement;

        public Result(int width, int height, Map lines, Function1 rulers, Function1 placement) {
            this.width = width;
            this.height = height;
            this.lines = lines;
            this.rulers = rulers;
            this.placement = placement;
        }

        @Override
        public Map a() {
            return this.lines;
        }

        @Override
        public void b() {
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public Function2 c() {
            return null;
        }

        @Override
        public Function1 d() {
            return this.rulers;
        }

        @Override
        public Function1 e() {
            return this.placement;
        }

        @Override
        public int getWidth() {
            return this.width;
        }
    }
}
