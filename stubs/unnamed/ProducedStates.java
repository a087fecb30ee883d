// Stand-in for the Compose runtime's produceState (no keys) under CallScreensKt2's name: a remembered
// state that starts at the initial value; the producer is launched once as the call site's effect, with
// a Scope (its coroutine scope and the state's setter) as its receiver.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProducedStates {
    private ProducedStates() {
    }

    /** ProduceStateScope: the coroutine the producer runs in, and the state it sets. */
    public static final class Scope implements CoroutineScope {
        private final CoroutineScope scope;
        private final MutableBooleanState state;

        Scope(CoroutineScope scope, MutableBooleanState state) {
            this.scope = scope;
            this.state = state;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }

        public Object getValue() {
            return state.getValue();
        }
    }

    public static ObservedState produce(Object producer, k52 composer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        MutableBooleanState state;
        if (remembered == ComposerEmpty.EMPTY) {
            state = new MutableBooleanState(initialValue);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableBooleanState) remembered;
        }
        MutableBooleanState target = state;
        Function2 block = (scope, continuation) -> ((Function2) producer).invoke(new Scope((CoroutineScope) scope, target), continuation);
        EffectRunner.launched(composer, block, kotlin.Unit.INSTANCE);
        return state;
    }
}
