/*
 * Callback with behaviour chosen by kind, each acting on the object that holder.get() returns.
 * Kind 0 fetches a page for the request's payload. Kind 1 clears a pending value and its state.
 * Kind 2 and any other value clear a field and then refresh. Only kind 0 reads the request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProducerStep implements CallRegistrar {
    public final byte kind;
    public final JsonSerializer holder;

    public ProducerStep(JsonSerializer jsonSerializer, byte b) {
        this.kind = b;
        // getClass() throws a NullPointerException for a null serializer. Every branch below
        // stores it the same way.
        jsonSerializer.getClass();
        switch (b) {
            case 1:
                this.holder = jsonSerializer;
                break;
            case 2:
                this.holder = jsonSerializer;
                break;
            case 3:
                this.holder = jsonSerializer;
                break;
            default:
                this.holder = jsonSerializer;
                break;
        }
    }

    @Override
    public final Object clearAccountData(ReceiveRequest receiveRequest, Continuation continuation) {
        // holder must supply the type this kind casts to, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                Object a = ((PageLoader) this.holder.get()).fetchPage(receiveRequest.payload, (ContinuationImpl) continuation);
                // The suspension marker passes through; a completed fetch maps to Unit.INSTANCE.
                return a != pw0.COROUTINE_SUSPENDED ? Unit.INSTANCE : a;
            case 1:
                ResettableState resettableState = (ResettableState) this.holder.get();
                resettableState.pending = null;
                resettableState.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                RecordingEditor recordingEditor = (RecordingEditor) this.holder.get();
                // The field is cleared before refresh() runs, so refresh sees null.
                recordingEditor.current = null;
                recordingEditor.refresh();
                return Unit.INSTANCE;
            default:
                ResettableSession session = (ResettableSession) this.holder.get();
                session.active = null;
                session.refresh();
                return Unit.INSTANCE;
        }
    }
}
