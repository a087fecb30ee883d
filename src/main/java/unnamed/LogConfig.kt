package unnamed

import android.util.Log

/**
 * The lowest level that the call code logs. Callers compare before they log, as LiveKit's LKLog
 * does; OFF, LiveKit's default, until the app sets it.
 */
object LogConfig {
    @JvmField
    var minLevel: LogLevel = LogLevel.OFF
}

val ACTIVE_LOG_LEVEL: LogLevel get() = LogConfig.minLevel

/**
 * Writes a message that passed the level check to the system log, with its throwable. get() is
 * WorkManager's logger, which the work code reaches under this name.
 */
object Logger {
    /** The logger itself, as LiveKit's graph (ServiceFactory 1) hands it to the RTC engine. */
    @JvmField val DEFAULT: Logger = this

    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()

    @JvmStatic
    fun log(level: LogLevel, throwable: Throwable?, message: String) {
        val priority = when (level) {
            LogLevel.VERBOSE -> Log.VERBOSE
            LogLevel.DEBUG -> Log.DEBUG
            LogLevel.INFO -> Log.INFO
            LogLevel.WARN -> Log.WARN
            LogLevel.ERROR -> Log.ERROR
            LogLevel.WTF -> Log.ASSERT
            LogLevel.OFF -> return
        }
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        Log.println(priority, "LiveKit", text)
    }

    /** A warning under [tag] (the billing client's messages in DispatchRunnable). */
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** An error with its throwable (the futures' atomic helper when it cannot reach Unsafe). */
    @JvmStatic
    fun error(message: String, throwable: Throwable) {
        Log.e("Futures", message, throwable)
    }
}

typealias LogDispatcher = Logger
