// Stand-in for a library's pending asynchronous result that a posted task completes (TaskRunnable 14).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class AsyncHolder extends CompletableFuture<Object> {
}
