/*
 * A FrameSource that maps float values through a function it is given and holds three boolean
 * states, each created false. isAvailable reads the availability state. runScoped runs a
 * RunScopedTask inside a coroutine scope, handing it this converter, the receiver and the block.
 * The proxy and mutex are built once for each instance.
 */
package unnamed;

import kotlin.Unit;
import unnamed.compose.StateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatConverter implements FrameSource {
    public final Function1 converter;
    public final FloatProxy proxy;
    public final FloatMutex mutex;
    public final StateHolder availableState;
    public final StateHolder enabledState;
    public final StateHolder activeState;

    public FloatConverter(Function1 converter) {
        this.converter = converter;
        // The proxy gets a reference to this converter while the constructor is still running.
        this.proxy = new FloatProxy(this);
        this.mutex = new FloatMutex();
        Boolean initial = Boolean.FALSE;
        this.availableState = StateFactory.create(initial);
        this.enabledState = StateFactory.create(initial);
        this.activeState = StateFactory.create(initial);
    }

    @Override
    public final boolean isAvailable() {
        return ((Boolean)this.availableState.getValue()).booleanValue();
    }

    @Override
    public final Object runScoped(ScopeReceiver receiver, Function2 block, ContinuationImpl continuation) {
        Object outcome = CoroutineScopeKt.coroutineScope(new RunScopedTask(this, receiver, block, null, (byte) 18), continuation);
        // The suspension marker is passed through so the caller suspends as well. When the scope
        // finishes without suspending, Unit is returned in place of the scope's own result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final float convert(float value) {
        // The function must return a Number. For example, a doubling function turns 1.5f into
        // 3.0f. Any other return type fails the cast.
        return ((Number)this.converter.invoke(value)).floatValue();
    }
}
