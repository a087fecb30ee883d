/*
 * Horizontal positioner that places content of a given width inside the anchor width. It delegates
 * to a HorizontalBias and clamps the result so the content stays inside. equals, hashCode and
 * toString depend only on the bias, with the margin fixed at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class HorizontalAlignment implements HorizontalPositioner, BoxAlignment, AlignmentSpec, AlignmentValues {
   public final HorizontalBias alignment;

   public HorizontalAlignment(HorizontalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int position(AnchorBounds bounds, long anchorSize, int width, LayoutDirection direction) {
      // The anchor width sits in the high 32 bits of the packed size.
      int available = (int)(anchorSize >> 32);
      if (width >= available) {
         // Content at least as wide as the space is centred and can start at a negative offset:
         // width 120 in 100 gives -10.
         return Math.round((1.0F + (direction == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((available - width) / 2.0F));
      }

      // Otherwise the bias result is coerced into 0..available-width, which is 0..40 for width 60
      // in 100.
      return RangesKt.coerceIn(this.alignment.align(width, available, direction), 0, available - width);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         if (other instanceof HorizontalAlignment && this.alignment.equals(((HorizontalAlignment)other).alignment)) {
            same = true;
         } else {
            same = false;
         }

         if (same) {
            same = true;
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return (Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31);
   }

   @Override
   public final String toString() {
      HorizontalBias bias = this.alignment;
      return "Horizontal(alignment=" + bias + ", margin=0)";
   }
}
