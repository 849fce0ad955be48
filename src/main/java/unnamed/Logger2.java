/*
 * Wraps one int, logLevel, that different interfaces read in different ways. The logging methods
 * use it as a minimum Android log priority, getValueForTime as a millisecond threshold, getItem as
 * an index and getTypeMask as a selector. getInstance lazily creates one shared DEBUG-level object
 * under LOCK, while LARGE_INSTANCE is built eagerly with 16000.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import android.content.Context;
import android.util.Log;

/**
 * 按日志级别过滤、通过 android.util.Log 输出的日志工具类。
 */
public final class Logger2 implements TimedValueSpec, PackageStatusQuery {

    /**
     * LOCK serialises the lazy creation in getInstance. instance is volatile, so other threads see
     * a published object fully.
     */
    public static final Object LOCK = new Object();
    public static volatile Logger2 instance;

    public final int logLevel;

    public static final Logger2 LARGE_INSTANCE = new Logger2(16000);

    /**
     * 创建一个 Logger 实例。
     *
     * @param logLevel 日志级别
     */
    public Logger2(int logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * 获取默认（DEBUG 级别）的共享 Logger 实例。
     *
     * @return Logger 实例
     */
    public static Logger2 getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Logger2(Log.DEBUG);
            }
            return instance;
        }
    }

    /**
     * 生成以 "WM-" 开头、名称最多保留前 20 个字符的日志标签。
     *
     * @param name 原始名称
     * @return 日志标签
     */
    public static String createTag(String name) {
        int length = name.length();
        String tag;
        // Capacity 23 fits the three-character prefix plus at most twenty name characters. A
        // 26-letter name a…z becomes WM-abcdefghijklmnopqrst.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            tag = name.substring(0, 20);
        } else {
            tag = name;
        }
        sb.append(tag);
        return sb.toString();
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public int queryState(Context context, String packageName) {
        return logLevel;
    }

    @Override
    public int queryVersion(Context context, String packageName, boolean isPrerelease) {
        return 0;
    }

    @Override
    public AnimationVector getValueForTime(long time, AnimationVector start, AnimationVector fallback, AnimationVector target) {
        // logLevel 按毫秒换算为纳秒后与 time 比较
        if (time < logLevel * 1000000L) {
            return start;
        }
        return fallback;
    }

    @Override
    public int getLevel() {
        return logLevel;
    }

    /**
     * 记录调试日志消息。
     *
     * @param tag 日志的标签
     * @param message 日志消息
     */
    public void debug(String tag, String message) {
        // Each logging method emits only when logLevel is at or below its priority. The DEBUG
        // instance prints debug, info, warn and error, whereas 16000 exceeds every Log priority
        // and prints nothing.
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /**
     * 记录错误日志消息。
     *
     * @param tag 日志的标签
     * @param message 日志消息
     * @param cause 错误的原因
     */
    public void error(String tag, String message, Throwable cause) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message, cause);
        }
    }

    /**
     * 记录信息日志消息。
     *
     * @param title 日志的标签
     * @param message 日志消息
     */
    public void info(String title, String message) {
        if (logLevel <= Log.INFO) {
            Log.i(title, message);
        }
    }

    /**
     * 记录错误日志消息。
     *
     * @param tag 日志的标签
     * @param message 日志消息
     */
    public void error(String tag, String message) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    /**
     * 记录警告日志消息。
     *
     * @param tag 日志的标签
     * @param message 日志消息
     */
    public void warn(String tag, String message) {
        if (logLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public int resolveLevel(int value) {
        int adjusted;
        // -1 marks no fixed level; ASSERT input then maps to ERROR and any other input to DEBUG. A
        // fixed level is returned as is.
        if (logLevel != -1) {
            return logLevel;
        }
        if (value == Log.ASSERT) {
            adjusted = Log.ERROR;
        } else {
            adjusted = Log.DEBUG;
        }
        return adjusted;
    }

    public Object getItem(KeyValueKey key, Object value) {
        ItemHolder holder = (ItemHolder) value;
        // The getClass calls throw NullPointerException when holder or key is null; logLevel then
        // indexes holder.items.
        holder.getClass();
        key.getClass();
        return holder.items.get(logLevel);
    }

    public int getTypeMask() {
        int returnValue;
        switch (logLevel) {
            case 2:
                returnValue = 10;
                break;
            case 5:
                returnValue = 11;
                break;
            case 42:
                returnValue = 16;
                break;
            case 29:
                returnValue = 12;
                break;
            case 22:
                returnValue = 1 << 30;
                break;
            case 23:
                returnValue = 15;
                break;
            // Levels not listed map to 0.
            default:
                returnValue = 0;
        }
        return returnValue;
    }

    @Override
    public AnimationVector getFallbackValue(long time, AnimationVector start, AnimationVector fallback, AnimationVector target) {
        // The fallback ignores time and always returns target.
        return target;
    }
}
