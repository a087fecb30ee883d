/*
 * Combines an item view state with a screen action, a count provider, the contact load status and
 * system checks into a new ItemViewState, as a suspending lambda of five inputs. e makes a fresh
 * instance per call, stores the inputs in its fields and runs s straight away, so each call's
 * inputs live in their own object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScreenStateReducer extends nq6 implements v42 {

    public ItemViewState state;
    public ScreenAction action;
    public CountProvider config;
    public ContactLoadStatus flags;
    public SystemChecks effects;

    public ScreenStateReducer(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object e(Object stateObj, Object actionParamObj, Object configObj, Object flagsObj, Object effectsObj, Object continuation) {
        ItemViewState state = (ItemViewState) stateObj;
        ScreenAction action = (ScreenAction) actionParamObj;
        CountProvider countProvider = (CountProvider) configObj;
        ContactLoadStatus contactLoadStatus = (ContactLoadStatus) flagsObj;
        SystemChecks systemSettingsStatus = (SystemChecks) effectsObj;
        Continuation cont = (Continuation) continuation;

        ScreenStateReducer reducerStateTransition = new ScreenStateReducer(cont);
        reducerStateTransition.state = state;
        reducerStateTransition.action = action;
        reducerStateTransition.config = countProvider;
        reducerStateTransition.flags = contactLoadStatus;
        reducerStateTransition.effects = systemSettingsStatus;

        return reducerStateTransition.s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        ItemViewState state = this.state;
        ScreenAction action2 = this.action;
        CountProvider countProvider1 = this.config;
        ContactLoadStatus contactLoadStatus = this.flags;
        SystemChecks systemState = this.effects;

        y99.b(result);
        // y99.b is given the resumed result first; the new state then comes from
        // ItemViewState.copy with mask 575 and null in its fourth value slot.
        return ItemViewState.copy(state, action2, contactLoadStatus, countProvider1, null, systemState, 575);
    }
}
