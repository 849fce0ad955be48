/*
 * Logging contract with plain, throwable and SerializableRecord marker variants per level, plus
 * per-level enabled checks. The only implemented method, isLevelEnabled, turns a level code into a
 * numeric rank. It then delegates to the matching one of the five isXxxEnabled checks, so
 * implementers supply only the abstract methods.
 */
package unnamed;

import java.io.IOException;

public interface LeveledLogger {
    /**
     * Codes run from 1 to 5, most to least severe. For example, 1 maps to rank 40 and
     * isErrorEnabled, while 3 maps to rank 20 and isInfoEnabled.
     */
    default boolean isLevelEnabled(int i) {
        int i2;
        if (i == 1) {
            i2 = 40;
        } else if (i == 2) {
            i2 = 30;
        } else if (i == 3) {
            i2 = 20;
        } else if (i == 4) {
            i2 = 10;
        } else {
            if (i != 5) {
                throw null;
            }
            i2 = 0;
        }
        // Rank 0, reached only from code 5, is tested first here and goes to isTraceEnabled.
        if (i2 != 0) {
            if (i2 == 10) {
                return isDebugEnabled();
            }
            if (i2 == 20) {
                return isInfoEnabled();
            }
            if (i2 == 30) {
                return isWarnEnabled();
            }
            if (i2 == 40) {
                return isErrorEnabled();
            }
            PlainThrows.throwIllegalArgumentPair("Level [", i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "TRACE" : "DEBUG" : "INFO" : "WARN" : "ERROR", "] not recognized.");
            return false;
        }
        return isTraceEnabled();
    }

    void logObject(Object obj);

    boolean isWarnEnabled();

    boolean isDebugEnabled();

    void logMessageAndThrowable(String str, Throwable th);

    void logWarnWithMarker(SerializableRecord serializableRecord, String str, Throwable th);

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isWarnMarkerEnabled(SerializableRecord serializableRecord);

    void logMessage(String str);

    boolean isTraceEnabled();

    void logDebugWithMarker(SerializableRecord serializableRecord, String str, Throwable th);

    boolean isDebugMarkerEnabled(SerializableRecord serializableRecord);

    void logIOException(String str, IOException iOException);

    void logErrorWithMarker(SerializableRecord serializableRecord, String str, Throwable th);

    void logMessageWithCause(String str, Throwable th);

    void logText(String str);

    void logException(Exception exc);

    void logNotice(String str);

    boolean isErrorMarkerEnabled(SerializableRecord serializableRecord);

    void logStatus(String str);

    void logInfoWithMarker(SerializableRecord serializableRecord, String str, Throwable th);

    boolean isInfoMarkerEnabled(SerializableRecord serializableRecord);

    void logTraceWithMarker(SerializableRecord serializableRecord, String str, Throwable th);

    boolean isTraceMarkerEnabled(SerializableRecord serializableRecord);
}
