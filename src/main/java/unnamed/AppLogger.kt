package unnamed

/**
 * A logger with a fixed place to write to (SdkLogger: an Android log tag). The message is given as a
 * function and built only when its level is enabled.
 */
interface AppLogger {
    fun trace(message: () -> String)
    fun debug(message: () -> String)
    fun info(message: () -> String)
    fun warn(message: () -> String)
    fun error(message: () -> String)
    fun debug(throwable: Throwable?, message: () -> String)
    fun error(throwable: Throwable?, message: () -> String)
}
