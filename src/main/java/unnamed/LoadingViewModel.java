/*
 * Holds loading state in a state flow that starts at LoadingState.INITIAL and is exposed read-only
 * as uiState, plus a one-shot event channel exposed as a flow. reload launches a single load
 * coroutine in the view-model scope and hands it the previously loaded result unless a forced
 * reload discards it. loadJob guards against starting a second load while one is active.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class LoadingViewModel extends ViewModel {
    public final String key;
    public final GraphQlClient repository;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public Job loadJob;
    public boolean hasResult;
    public boolean forceReload;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public LoadingViewModel(String str, GraphQlClient graphQlClient) {
        str.getClass();
        this.key = str;
        this.repository = graphQlClient;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(LoadingState.INITIAL);
        this.stateFlow = state;
        this.uiState = FlowKt.asStateFlow(state);
        // In kotlinx, -2 is Channel.BUFFERED, the default buffer size; SUSPEND makes senders wait
        // when that buffer is full.
        Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
    }

    public final void reload() {
        // drain pending events
        while (!(EventChannels.peek(this.eventChannel) instanceof ReloadEvent)) {
        }
        Job cancellableJob = this.loadJob;
        // While a load is still active, the method returns, so repeated calls do not start
        // parallel loads.
        if (cancellableJob != null && cancellableJob.isActive()) {
            return;
        }
        MutableStateFlow state = this.stateFlow;
        Object value = state.getValue();
        LoadedState loadedResult = value instanceof LoadedState ? (LoadedState) value : null;
        // A forced reload ignores the cached result once; the flag is cleared so later reloads
        // reuse results again.
        if (this.forceReload) {
            loadedResult = null;
        }
        this.forceReload = false;
        if (loadedResult == null) {
            // Sets INITIAL only when the current value is null; any other value is left as it is.
            state.compareAndSet(null, LoadingState.INITIAL);
        }
        this.hasResult = loadedResult != null;
        // The job is kept so the next reload can see whether it is still active; the coroutine
        // receives this view model and the cached result, or null.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(this, loadedResult, null, (byte) 10));
    }
}
