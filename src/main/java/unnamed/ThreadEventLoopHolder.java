package unnamed;

public abstract class ThreadEventLoopHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    /**
     * Creates a wu for the calling thread on first use and returns that same loop afterwards.
     */
    public static es1 currentEventLoop() {
        ThreadLocal local = ThreadEventLoopHolder.threadLocal;
        es1 eventLoop = (es1) local.get();
        if (eventLoop == null) {
            eventLoop = new wu(Thread.currentThread());
            local.set(eventLoop);
        }

        return eventLoop;
    }

}
