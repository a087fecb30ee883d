/*
 * Gives each thread its own EventLoop. The first call on a thread creates a BlockingEventLoop
 * bound to that thread and stores it, and later calls on that thread return the same loop.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadEventLoopHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static EventLoop currentEventLoop() {
        ThreadLocal local = ThreadEventLoopHolder.threadLocal;
        EventLoop eventLoop = (EventLoop) local.get();
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            local.set(eventLoop);
        }

        return eventLoop;
    }

}
