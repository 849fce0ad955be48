package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the app's analytics tracker (the Koin singleton its screens and the tool approval flow report to;
 * no analytics service is reachable here): it keeps each session's last reported status and logs the events.
 */
public final class AnalyticsTracker {
    private static final String TAG = "AnalyticsTracker";

    /** The last status reported for each session. */
    public final ConcurrentHashMap<String, TaskStatus> sessionStatuses = new ConcurrentHashMap<>();

    /** A tool approval was answered. */
    public final void recordDecision(String sessionId, String toolName, boolean approved) {
        Log.i(TAG, "approval_decision session=" + sessionId + " tool=" + toolName + " approved=" + approved);
    }

    /** A session's status as one of its tools set it. */
    public final void updateStatus(String sessionId, String toolName, TaskStatus status) {
        Log.i(TAG, "tool_status session=" + sessionId + " tool=" + toolName + " status=" + status);
        setSessionStatus(sessionId, status);
    }

    /** A scheduled reminder was shown for its occurrence. */
    public final void trackReminderFired(String occurrenceId, TaskType taskType, long occurredAt, String taskId, String memberId) {
        Log.i(TAG, "reminder_fired occurrence=" + occurrenceId + " type=" + taskType + " at=" + occurredAt + " task=" + taskId + " member=" + memberId);
    }

    /** Hands a report to the tracker; a failing report never reaches the caller. */
    public static void post(Function0<Unit> report) {
        try {
            report.invoke();
        } catch (RuntimeException e) {
            Log.w(TAG, "report failed", e);
        }
    }

    public final void setSessionStatus(String sessionId, TaskStatus status) {
        this.sessionStatuses.put(sessionId, status);
        Log.i(TAG, "session_status session=" + sessionId + " status=" + status);
    }
}
