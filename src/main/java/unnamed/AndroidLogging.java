package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Routes java.util.logging loggers to logcat: the loggers set up so far, and the logcat tag for
 * each logger name that has one of its own.
 */
public abstract class AndroidLogging {
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
    public static final Map loggerTags = new LinkedHashMap();
}
