/*
 * Exposes enabled, a StateFlow built from the phone verifier's state through StateFlowMapper and
 * oi8.c, and shared in the view model's scope under the ai6 value made here. Its starting value is
 * worked out once, from the state's value at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class CallStateMonitor extends ViewModel {

    public final StateFlow enabled;

    public CallStateMonitor(PhoneVerifier phoneVerifier) {
        super();
        StateFlow state = phoneVerifier.state;

        StateFlowMapper indexFn = new StateFlowMapper(state, (byte) 15);
        Flow transformed = oi8.c(indexFn);

        Flow flow = transformed;

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ai6 stopWhileSubscribed = new ai6(5000, Long.MAX_VALUE);

        PhoneSetupState stateValue = (PhoneSetupState) state.getValue();

        Boolean highCost = stateValue.getHighCost();
        // Example: a high-cost value of FALSE with a company line state other than PlanKind.A
        // starts enabled at true; so does an isCallAllowed of FALSE, whatever the other values.
        boolean isHighCost = ip2.c(highCost, Boolean.FALSE) && stateValue.getCompanyLineState() != PlanKind.A;

        this.enabled = FlowKt.stateIn(flow, scope, stopWhileSubscribed, isHighCost || ip2.c(stateValue.isCallAllowed(), Boolean.FALSE));
    }

}
