// Stand-in for com.tencent.mars.xlog.Log (Tencent mars xlog), which no public registry serves.
// Written from this project's callers only: the static d/i/w/e calls go to android.util.Log,
// openLogInstance hands back an instance that appends its lines to a plain text file in the
// given log folder, and appenderFlushSync has nothing buffered to flush.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Lines are written straight through, so there is nothing left to flush. */
    public static void appenderFlushSync(boolean isSync) {
    }

    /**
     * Opens a log that writes to {@code logDir/prefix.log}. The cache folder, mode and cache days
     * of the real library have no meaning here.
     */
    public static LogInstance openLogInstance(int level, int mode, String cacheDir, String logDir, String prefix, int cacheDays) {
        return new LogInstance(level, new File(logDir, prefix + ".log"));
    }

    /** One opened log file. */
    public static final class LogInstance {
        private final int level;
        private final File file;

        LogInstance(int level, File file) {
            this.level = level;
            this.file = file;
        }

        public void d(String tag, String format, Object... args) {
            write(1, "D", tag, format, args);
        }

        public void i(String tag, String format, Object... args) {
            write(2, "I", tag, format, args);
        }

        public void w(String tag, String format, Object... args) {
            write(3, "W", tag, format, args);
        }

        public void e(String tag, String format, Object... args) {
            write(4, "E", tag, format, args);
        }

        private synchronized void write(int lineLevel, String mark, String tag, String format, Object... args) {
            if (lineLevel < level) {
                return;
            }
            String text = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                android.util.Log.println(android.util.Log.WARN, tag, text);
                return;
            }
            try (Writer out = new FileWriter(file, true)) {
                out.write(time + " " + mark + "/" + tag + ": " + text + "\n");
            } catch (IOException e) {
                android.util.Log.println(android.util.Log.WARN, tag, text);
            }
        }
    }
}
