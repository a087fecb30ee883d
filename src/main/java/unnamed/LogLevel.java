/*
 * Log severities declared VERBOSE through WTF, then OFF; ordinals follow that order.
 */
package unnamed;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF,
    OFF;
}
