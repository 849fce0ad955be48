/*
 * Implements LeveledLogger as a logger that discards everything. Each is...Enabled check returns
 * false, with or without a marker record. Each log method has an empty body, so messages,
 * throwables, exceptions and objects passed in are ignored and no call has side effects. A single
 * shared INSTANCE is created when the class loads, and the class is Serializable.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;

public final class NoOpLogger2
implements LeveledLogger,
Serializable {
    /**
     * The class holds no state, so this one object can serve every caller.
     */
    public static final NoOpLogger2 INSTANCE;

    static {
        NoOpLogger2 noOpLogger2;
        INSTANCE = noOpLogger2 = new NoOpLogger2();
    }

    /**
     * Because every level reports disabled, callers that test a level before building a message
     * skip that work.
     */
    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public boolean isDebugMarkerEnabled(SerializableRecord serializableRecord) {
        return false;
    }

    @Override
    public boolean isErrorEnabled() {
        return false;
    }

    @Override
    public boolean isErrorMarkerEnabled(SerializableRecord serializableRecord) {
        return false;
    }

    @Override
    public boolean isInfoEnabled() {
        return false;
    }

    @Override
    public boolean isInfoMarkerEnabled(SerializableRecord serializableRecord) {
        return false;
    }

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isTraceMarkerEnabled(SerializableRecord serializableRecord) {
        return false;
    }

    @Override
    public boolean isWarnEnabled() {
        return false;
    }

    @Override
    public boolean isWarnMarkerEnabled(SerializableRecord serializableRecord) {
        return false;
    }

    /**
     * Marker-taking log methods ignore the record as well as the message and throwable.
     */
    @Override
    public void logDebugWithMarker(SerializableRecord serializableRecord, String string, Throwable throwable) {
    }

    @Override
    public void logErrorWithMarker(SerializableRecord serializableRecord, String string, Throwable throwable) {
    }

    @Override
    public void logException(Exception exception) {
    }

    @Override
    public void logIOException(String string, IOException iOException) {
    }

    @Override
    public void logInfoWithMarker(SerializableRecord serializableRecord, String string, Throwable throwable) {
    }

    /**
     * The plain message methods likewise do nothing, so a null argument is never dereferenced.
     */
    @Override
    public void logMessage(String string) {
    }

    @Override
    public void logMessageAndThrowable(String string, Throwable throwable) {
    }

    @Override
    public void logMessageWithCause(String string, Throwable throwable) {
    }

    @Override
    public void logNotice(String string) {
    }

    @Override
    public void logObject(Object object) {
    }

    @Override
    public void logStatus(String string) {
    }

    @Override
    public void logText(String string) {
    }

    @Override
    public void logTraceWithMarker(SerializableRecord serializableRecord, String string, Throwable throwable) {
    }

    @Override
    public void logWarnWithMarker(SerializableRecord serializableRecord, String string, Throwable throwable) {
    }
}
