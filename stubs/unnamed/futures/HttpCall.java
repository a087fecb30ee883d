// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under HttpSupport's name (unnamed.HttpCall is OkHttp's call).
package unnamed.futures;

import unnamed.FutureCompleter;

public interface HttpCall {
    /** Starts the work that later completes [completer]; a non-null result becomes the completer's tag. */
    Object attach(FutureCompleter completer) throws Exception;
}
