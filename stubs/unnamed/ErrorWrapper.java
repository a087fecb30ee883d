// Stand-in for kotlin.Result's failure box: the exception a runCatching caught.
package unnamed;

public final class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
