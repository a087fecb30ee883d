/*
 * Continuation state for GraphQlRepository.fetchCompanyCard. invokeSuspend records the resumed
 * result, sets the sign bit of label, and re-enters fetchCompanyCard with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final GraphQlRepository repository;

   public TransformContinuation(GraphQlRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchCompanyCard(this);
   }
}
