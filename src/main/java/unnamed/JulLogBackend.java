/*
 * Log handler that accepts every level and sends each record to LoggingSupport.publishRecord, with
 * a resolved tag, level ALL, and the default ignored set and backend.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JulLogBackend extends LogRecordHandler {
    public final Level level;
    public final Set ignored;
    public final ToolRunner backend;

    public JulLogBackend(String str) {
        super(str);
        Level level = Level.ALL;
        Set set = LoggingSupport.DEFAULT_IGNORED;
        this.level = level;
        this.ignored = LoggingSupport.DEFAULT_IGNORED;
        this.backend = LoggingSupport.DEFAULT_BACKEND;
    }

    @Override
    public final boolean isLoggable(Level level) {
        return true;
    }

    @Override
    public final void publish(LogRecordData logRecordData) {
        // The tag is chosen in this order: the record's Android log tag metadata, then this
        // handler's logger name, then the class name from the log site.
        String str = (String) logRecordData.metadata().findValue(AndroidLogTag.androidLogTagSpec);
        String str2 = str != null ? str : (String) this.loggerName;
        if (str2 == null) {
            LogSite logSite = logRecordData.logSite;
            if (logSite == null) {
                ThrowSupport.throwIllegalState("cannot request log site information prior to postProcess()");
                return;
            }
            String className = logSite.getClassName();
            // Strip any nested-class suffix after the simple name.
            int dollarIndex = className.indexOf(36, className.lastIndexOf(46));
            // Example: a.b.Outer$Inner becomes a.b.Outer. If the name has no dot, the search for
            // the dollar sign starts at index 0.
            str2 = dollarIndex >= 0 ? className.substring(0, dollarIndex) : className;
        }
        // The chosen tag is shortened by truncateTag before publishing.
        LoggingSupport.publishRecord(logRecordData, AppHelpers.truncateTag(str2), this.level, this.ignored, this.backend);
    }
}
