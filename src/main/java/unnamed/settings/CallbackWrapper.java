package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.MutableState2;
import unnamed.RecordingMode;

/**
 * Kind 12: the recording-mode picker's pick (TextLabel.ShowSampleSection; the second meaning of
 * CallbackWrapper, whose kind 12 in package unnamed runs a builder block): a mode other than the
 * shown one goes to onSelect, and the picker closes.
 */
public final class CallbackWrapper implements Function1 {
    public final RecordingMode current;
    public final Function1 onSelect;
    public final MutableState2 expanded;
    public final byte kind;

    public CallbackWrapper(RecordingMode current, Function1 onSelect, MutableState2 expanded, byte kind) {
        this.current = current;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        if (mode != this.current) {
            this.onSelect.invoke(mode);
        }
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
