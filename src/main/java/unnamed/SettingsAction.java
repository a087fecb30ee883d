package unnamed;

import kotlin.jvm.functions.Function1;

/** One of the trigger panel's entry actions: hands the value it is called with to its handler. */
public final class SettingsAction implements Function1 {
    public final Function1 handler;

    public SettingsAction(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
