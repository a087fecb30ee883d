/*
 * Implements a three-argument suspend lambda whose branch is chosen by the kind byte. invoke casts
 * its arguments for that kind and builds a child instance with the same kind, storing in captured
 * the value the child needs. For kinds 1, 3 and 4 it runs the child's invokeSuspend at once and
 * returns Unit; for the other kinds it returns its first argument. invokeSuspend reads captured
 * back to return it, decrement a registry counter, log a contacts-cache read failure or run a
 * retry action.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactsCacheContinuation extends SuspendLambda2 implements ThreeArgFunction {
   /**
    * Any value other than 0 to 4 takes the default branch in both methods.
    */
   public final byte kind;
   /**
    * Set at construction to the ConnectionRegistry for kind 1 or the Retry for kind 4; in a child
    * it holds the value that invokeSuspend reads.
    */
   public Object captured;

   public ContactsCacheContinuation(final byte kind, final Continuation continuation, final Object captured) {
      super(3, continuation);
      this.kind = kind;
      this.captured = captured;
   }

   public ContactsCacheContinuation(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // The cast and getClass make a non-Boolean or null second argument fail here with
            // ClassCastException or NullPointerException.
            ActiveCall call = (ActiveCall) first;
            ((Boolean) second).getClass();
            Continuation continuation = (Continuation) third;
            new ContactsCacheContinuation(3, continuation, (byte) 0).captured = call;
            ResultChecks.checkResult(unit);
            return call;
         }
         case 1: {
            Action action = (Action) first;
            Throwable error = (Throwable) second;
            Continuation continuation = (Continuation) third;
            // The child inherits this instance's registry, so running it decrements pendingCount.
            new ContactsCacheContinuation((byte) 1, continuation, (ConnectionRegistry) this.captured).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            Resolver2 resolver = (Resolver2) first;
            ((Boolean) second).getClass();
            Continuation continuation = (Continuation) third;
            new ContactsCacheContinuation(3, continuation, (byte) 2).captured = resolver;
            ResultChecks.checkResult(unit);
            return resolver;
         }
         case 3: {
            Action action = (Action) first;
            Throwable error = (Throwable) second;
            Continuation continuation = (Continuation) third;
            ContactsCacheContinuation next = new ContactsCacheContinuation(3, continuation, (byte) 3);
            // The child captures the Throwable so its invokeSuspend can log it as a warning.
            next.captured = error;
            next.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            // Kind 4 only requires the second argument to be a Number before the child runs the
            // captured Retry's action.
            ContextInfoProvider provider = (ContextInfoProvider) first;
            ((Number) second).floatValue();
            Continuation continuation = (Continuation) third;
            new ContactsCacheContinuation((byte) 4, continuation, (Retry) this.captured).invokeSuspend(unit);
            return unit;
         }
         default: {
            Run run = (Run) first;
            Continuation continuation = (Continuation) third;
            new ContactsCacheContinuation(3, continuation, (byte) 5).captured = run;
            ResultChecks.checkResult(unit);
            return run;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ActiveCall call = (ActiveCall) this.captured;
            ResultChecks.checkResult(result);
            return call;
         }
         case 1:
            ResultChecks.checkResult(result);
            ((ConnectionRegistry) this.captured).pendingCount.decrementAndGet();
            return unit;
         case 2: {
            Resolver2 resolver = (Resolver2) this.captured;
            ResultChecks.checkResult(result);
            return resolver;
         }
         case 3: {
            Throwable error = (Throwable) this.captured;
            ResultChecks.checkResult(result);
            Log.w("ServerContacts", "Reading the contacts cache failed", error);
            return unit;
         }
         case 4:
            ResultChecks.checkResult(result);
            ((Retry) this.captured).action.invoke();
            return unit;
         default: {
            Run run = (Run) this.captured;
            ResultChecks.checkResult(result);
            return run;
         }
      }
   }
}
