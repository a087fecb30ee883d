/*
 * An immutable keypad layout plan made of gaps, a keys value and a number flag, with value-based
 * equality. keyWidth subtracts every reserved width from the total and splits the rest across four
 * columns. equals compares the float fields through Dimension.areEqual, and toString lists each
 * field.
 */
package unnamed;

public final class KeypadPlan {
   public final float topGap;
   public final boolean number;
   public final float midGap;
   public final float gridGap;
   public final float keys;

   public KeypadPlan(float topGap, float midGap, float gridGap, float keys, boolean number) {
      this.topGap = topGap;
      this.number = number;
      this.midGap = midGap;
      this.gridGap = gridGap;
      this.keys = keys;
   }

   /**
    * A shorter form that uses a grid gap of 8 and keys of 0.
    */
   public KeypadPlan(boolean number, float topGap, float midGap) {
      this(topGap, midGap, 8.0F, 0.0F, number);
   }

   public final float keyWidth(float totalWidth, KeypadLayoutInput input) {
      input.getClass();
      Dimension minimum = new Dimension(40.0F);
      float baseSize = input.baseSize;
      Dimension actual = new Dimension(baseSize);
      // The larger of the two sizes, plus fixed padding
      float sideWidth = (minimum.compareTo(actual) < 0 ? actual : minimum).value + 12.0F;
      float used = ChatComposables.computeBubbleWidth(input, 0.0F, true, this.number) + this.topGap + this.midGap + sideWidth;
      // Three inter-column gaps, the used width and the grid gap are taken off before dividing by
      // four. When the total is too small, the negative result is returned as it is.
      return (totalWidth - (ChatComposables.gap * 3.0F + used + this.gridGap)) / 4.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeypadPlan) {
            KeypadPlan plan = (KeypadPlan)other;
            if (!Dimension.areEqual(this.topGap, plan.topGap) || this.number != plan.number || !Dimension.areEqual(this.midGap, plan.midGap) || !Dimension.areEqual(this.gridGap, plan.gridGap) || !Dimension.areEqual(this.keys, plan.keys)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.keys) + SupportCardState.mixFloat(this.gridGap, SupportCardState.mixFloat(this.midGap, HashUtils.mixBoolean(Float.hashCode(this.topGap) * 31, 31, this.number), 31), 31);
   }

   @Override
   public final String toString() {
      String topGapText = Dimension.format(this.topGap);
      String midGapText = Dimension.format(this.midGap);
      String gridGapText = Dimension.format(this.gridGap);
      String keysText = Dimension.format(this.keys);
      StringBuilder builder = new StringBuilder("KeypadPlan(topGap=");
      builder.append(topGapText);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", midGap=");
      DurationUtils.appendPair(builder, midGapText, ", gridGap=", gridGapText, ", keys=");
      return DurationUtils.finish(builder, keysText, ")");
   }
}
