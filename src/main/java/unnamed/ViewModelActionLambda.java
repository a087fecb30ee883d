package unnamed;

import kotlin.Unit;

/** The ring-in screen's retry (kind 0): reloads the sample view model's state (as CoroutineTask 21 does). */
public final class ViewModelActionLambda implements Action0 {
    private final SampleViewModel model;
    private final byte kind;

    public ViewModelActionLambda(SampleViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.loader.reload();
        return Unit.INSTANCE;
    }
}
