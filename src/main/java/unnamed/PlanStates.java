/*
 * Shared alignment constants at bias -1 and 1, plus plan-state helpers: a per-plan state key and a
 * factory that wraps a supplier in a store state machine.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class PlanStates {

     public static final BiasAbsoluteAlignment NEGATIVE_ABSOLUTE_BIAS = new BiasAbsoluteAlignment(-1.0f);
     public static final BiasAbsoluteAlignment POSITIVE_ABSOLUTE_BIAS = new BiasAbsoluteAlignment(1.0f);
     public static final HorizontalBias NEGATIVE_HORIZONTAL_BIAS = new HorizontalBias(-1.0f);
     public static final HorizontalBias POSITIVE_HORIZONTAL_BIAS = new HorizontalBias(1.0f);
     /** A selection handle's popup anchors: its top right corner (a left handle) and its top left. */
     public static final HandleAlignment POSITIVE_ST = new HandleAlignment(1.0f);
     public static final HandleAlignment NEGATIVE_ST = new HandleAlignment(-1.0f);

    public static StateKey planStateKey(String planId) {
        planId.getClass();
        // Each key is the fixed prefix plus the id, so the id abc gives plan_state_v1_abc. A null
        // id throws.
        return new StateKey("plan_state_v1_".concat(planId));
    }

    public static final StateMachineCall createPlanStore(Function0 factory) {
        return new StateMachineCall(new FactorySuspendBlock(factory, null), (byte) 7);
    }
}
