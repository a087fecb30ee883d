package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * CallUtils' back action of the ended call's details panel (kind 12: model, details, context): the
 * panel is left, as its close does, by marking the call handled.
 */
public final class DetailsBack implements Function0 {
    private final CallScreenModel model;
    private final Object details;
    private final Object context;
    private final byte kind;

    public DetailsBack(CallScreenModel model, Object details, Object context, byte kind) {
        this.model = model;
        this.details = details;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.markCallHandled((o60) details);
        return Unit.INSTANCE;
    }
}
