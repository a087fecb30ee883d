package unnamed;

import kotlin.Unit;

/** Kind 0: the call history sheet's navigation (CallUiUtils: onHostAction): the route goes to onNavigate and the host closes the sheet. */
public final class HostLambda implements OneArgFunction {
    public final HostController host;
    public final OneArgFunction onNavigate;
    public final byte kind;

    public HostLambda(HostController host, OneArgFunction onNavigate, byte kind) {
        this.host = host;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        onNavigate.invoke(route);
        if (host != null) {
            host.dismiss();
        }
        return Unit.INSTANCE;
    }
}
