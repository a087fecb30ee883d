package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: the call history sheet's copy action (CallUiUtils: onServiceAction): the text goes to the clipboard. */
public final class ServiceLambda implements OneArgFunction {
    public final CoroutineScope scope;
    public final UiService service;
    public final byte kind;

    public ServiceLambda(CoroutineScope scope, UiService service, byte kind) {
        this.scope = scope;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (service != null && text != null) {
            service.setText("", String.valueOf(text));
        }
        return Unit.INSTANCE;
    }
}
