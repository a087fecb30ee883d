/*
 * Reacts to flow emissions for an AudioViewModel, with kind choosing the flow it serves: kind 0
 * takes Boolean values and any other kind takes nullable AudioSource2 values. Each emit finishes
 * synchronously and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioStateCollector implements FlowCollector {
    public final byte kind;
    public final AudioViewModel viewModel;

    public AudioStateCollector(AudioViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AudioViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A true value refreshes the view model's active session if one exists, and false
                // does nothing; a null value fails on unboxing.
                if ((Boolean) value) {
                    AudioSession session = (AudioSession) viewModel.activeSession.getValue();
                    if (session != null) {
                        session.refresh();
                    }
                }
                return unit;
            default:
                AudioSource2 audioSource2 = (AudioSource2) value;
                // A null source is treated as a null url; onSourceChanged runs whenever ip2.c
                // returns false for that url and currentUrl.
                if (!ip2.c(audioSource2 != null ? audioSource2.url : null, viewModel.currentUrl)) {
                    viewModel.onSourceChanged();
                }
                return unit;
        }
    }
}
