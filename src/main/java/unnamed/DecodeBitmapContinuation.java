/*
 * Holds BitmapDecoder.decodeBitmap's suspended state between resumptions: the resume result, a
 * state label and a saved spec.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeBitmapContinuation extends ContinuationImpl {
   public IntParamSpec spec;
   public Object result;
   public int label;
   public final BitmapDecoder decoder;

   public DecodeBitmapContinuation(BitmapDecoder decoder, ContinuationImpl completion) {
      super(completion);
      this.decoder = decoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, so decodeBitmap continues with this object.
      this.label |= Integer.MIN_VALUE;
      return this.decoder.decodeBitmap(this);
   }
}
