// Stand-in for a library's deferred result of a Callable run on an executor: a Sink that keeps the outcome.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class Deferred extends CompletableFuture<Object> implements Sink {
    @Override
    public void setResult(Object value) {
        complete(value);
    }

    @Override
    public void setError(Exception error) {
        completeExceptionally(error);
    }
}
