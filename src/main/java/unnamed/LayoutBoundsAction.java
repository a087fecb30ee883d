/*
 * Placement callback that fits content into a width by height area using the four edges of a gm2.
 * It resolves b, c, d and e through the kt4 scope and rounds each with vm3.g. Each edge is then
 * clamped into 0..width or 0..height. Kind 0 measures an xm3 to the clamped box and places it at
 * its top-left corner. Every other kind places an already-measured lt4, shifted by half the inset
 * difference on each axis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBoundsAction implements Function1 {
   public final byte kind;
   public final gm2 bounds;
   public final int width;
   public final int height;
   public final Object content;

   public LayoutBoundsAction(gm2 bounds, int width, int height, Object content, byte kind) {
      this.kind = kind;
      this.bounds = bounds;
      this.width = width;
      this.height = height;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      int height = this.height;
      int width = this.width;
      gm2 bounds = this.bounds;
      switch (kind) {
         case 0: {
            xm3 measurable = (xm3) content;
            kt4 placement = (kt4) scope;
            // The left and top edges pass 0 to placement.a, while the right and bottom edges pass
            // width or height. Each result is rounded, then forced into the area.
            int left = vm3.g(placement.a(bounds.b, 0.0F));
            if (left < 0) {
               left = 0;
            }

            if (left > width) {
               left = width;
            }

            int top = vm3.g(placement.a(bounds.c, 0.0F));
            if (top < 0) {
               top = 0;
            }

            if (top > height) {
               top = height;
            }

            int right = vm3.g(placement.a(bounds.d, width));
            if (right < 0) {
               right = 0;
            }

            if (right > width) {
               right = width;
            }

            int bottom = vm3.g(placement.a(bounds.e, height));
            if (bottom < 0) {
               bottom = 0;
            }

            if (bottom > height) {
               bottom = height;
            }

            int childWidth = right - left;
            int childHeight = bottom - top;
            // Clamping keeps each edge inside the area but does not order them. For example, left
            // 80 and right 30 give childWidth -50, which reaches am2.a.
            if (!(childWidth >= 0 && childHeight >= 0)) {
               am2.a("width and height must be >= 0");
            }

            // Min and max constraints are equal on each axis, so the child is measured at exactly
            // childWidth by childHeight and placed at (left, top).
            placement.h(measurable.d(jq0.h(childWidth, childWidth, childHeight, childHeight)), left, top, 0.0F);
            return unit;
         }
         default: {
            // Here only the position comes from the bounds. Example: width 100, left 10 and right
            // 70 give an x offset of (10 + 70 - 100) / 2 = -10, and integer division truncates
            // toward zero.
            lt4 placeable = (lt4) content;
            kt4 placement = (kt4) scope;
            int left = vm3.g(placement.a(bounds.b, 0.0F));
            if (left < 0) {
               left = 0;
            }

            if (left > width) {
               left = width;
            }

            int top = vm3.g(placement.a(bounds.c, 0.0F));
            if (top < 0) {
               top = 0;
            }

            if (top > height) {
               top = height;
            }

            int right = vm3.g(placement.a(bounds.d, width));
            if (right < 0) {
               right = 0;
            }

            if (right > width) {
               right = width;
            }

            int bottom = vm3.g(placement.a(bounds.e, height));
            if (bottom < 0) {
               bottom = 0;
            }

            if (bottom > height) {
               bottom = height;
            }

            // Offsets the placeable by half of the clamped inset difference on each axis.
            placement.h(placeable, (left + right - width) / 2, (top + bottom - height) / 2, 0.0F);
            return unit;
         }
      }
   }
}
