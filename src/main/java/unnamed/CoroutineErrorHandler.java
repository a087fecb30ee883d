package unnamed;

public class CoroutineErrorHandler extends ScopedCoroutine {
    @Override
    public final boolean handleException(Throwable th) {
        ErrorLogger.log(context, th);
        return true;
    }

    public CoroutineErrorHandler(ew0 parentContext, boolean active) {
        super(parentContext, active);
    }
}
