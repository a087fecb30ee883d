package unnamed;

import kotlin.jvm.functions.Function1;

/** What RegistrarSupport.RenderItems hands a line's actions: calling it and erasing it as read. */
public final class LiveFullCallbacks {
    public final Function1 triggerCall;
    public final Function1 eraseRead;

    public LiveFullCallbacks(Function1 triggerCall, Function1 eraseRead) {
        this.triggerCall = triggerCall;
        this.eraseRead = eraseRead;
    }
}
