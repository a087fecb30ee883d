/*
 * Shared two-argument function that asks an IntrinsicMeasurable for its maximum intrinsic width at
 * a given height. MAX_INTRINSIC_WIDTH is the instance exposed for use, and invoke unboxes the
 * height to an int before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthFunction extends FunctionReferenceImpl implements Function2 {
   public static final MaxIntrinsicWidthFunction MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthFunction(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

   @Override
   public final Object invoke(Object measurable, Object height) {
      return ((IntrinsicMeasurable)measurable).maxIntrinsicWidth(((Number)height).intValue());
   }

   public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
