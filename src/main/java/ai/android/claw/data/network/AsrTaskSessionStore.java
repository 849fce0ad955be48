/*
 * Keeps a small list that maps task ids to session ids, stored as one JSON array under the "items"
 * key in private shared preferences. Reads decode the whole list. Lookups and additions first drop
 * entries older than a day or with blank ids, then write the pruned list back. Public methods that
 * change the list are synchronized on the store, so each load, filter and save sequence runs as a
 * unit against the other synchronized methods. Corrupt or missing stored data reads as an empty
 * list.
 */
package ai.android.claw.data.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public final class AsrTaskSessionStore {

    public final Json json;

    /**
     * A preference file private to the app, opened through the application context so the store
     * does not hold on to a short-lived Context.
     */
    public final SharedPreferences prefs;

    public AsrTaskSessionStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("foneclaw_asr_task_sessions", Context.MODE_PRIVATE);
        // Entries written by another version may carry keys this one does not know.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Pruning and saving happen on every lookup, so expired entries are removed from storage even
     * by reads. Returns the session id of the first entry whose task id equals taskId, or null if
     * none does.
     */
    public final synchronized String findSessionId(String taskId) {
        taskId.getClass();
        ArrayList activeSessions = getActiveSessions(System.currentTimeMillis());
        saveSessions(activeSessions);
        Iterator iterator = activeSessions.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!Intrinsics.areEqual(((AsrTaskSession) obj).getTaskId(), taskId));
        AsrTaskSession asrTaskSession = (AsrTaskSession) obj;
        return asrTaskSession != null ? asrTaskSession.getSessionId() : null;
    }

    // Keeps sessions with a task and session id that are at most one day old
    public final ArrayList getActiveSessions(long nowMillis) {
        Iterable<AsrTaskSession> loadSessions = loadSessions();
        ArrayList arrayList = new ArrayList();
        for (Object obj : loadSessions) {
            AsrTaskSession asrTaskSession = (AsrTaskSession) obj;
            // Age of the entry in milliseconds. It is negative when the stored time is later than
            // nowMillis.
            long createdAtMillis = nowMillis - asrTaskSession.getCreatedAtMillis();
            // Keeps ages from 0 to 86,400,000 ms inclusive. An entry created at 1,000 is kept at
            // now = 86,401,000 and dropped at 86,401,001. Entries with a negative age are also
            // dropped.
            if (0 <= createdAtMillis && createdAtMillis < 86400001 && !StringsKt.isBlank(asrTaskSession.getTaskId()) && !StringsKt.isBlank(asrTaskSession.getSessionId())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns stored entries without any age filter, which is why removeSession can see expired
     * ones.
     */
    public final List loadSessions() {
        Object m;
        String string = this.prefs.getString("items", null);
        EmptyList emptyList2 = EmptyList.INSTANCE;
        Object fallback = emptyList2;
        if (string == null) {
            // Nothing stored yet gives the shared empty list rather than a new one.
            return emptyList2;
        }
        try {
            Json jsonCodec = this.json;
            jsonCodec.getClass();
            // A decode error of any kind is caught. The method then returns the empty list, so
            // unreadable data acts as if no sessions were stored.
            m = (List) jsonCodec.decodeFromString(new ArrayListSerializer(AsrTaskSession.Companion.serializer()), string);
        } catch (Throwable th) {
            m = new Failure(th);
        }
        return (List) (!(m instanceof Failure) ? m : fallback);
    }

    /**
     * Replaces any active entry for the same task with a new one stamped now.
     */
    public final synchronized void addSession(String taskId, String sessionId) {
        taskId.getClass();
        sessionId.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList activeSessions = getActiveSessions(currentTimeMillis);
        ArrayList remaining = new ArrayList();
        for (Object obj : activeSessions) {
            if (!Intrinsics.areEqual(((AsrTaskSession) obj).getTaskId(), taskId)) {
                remaining.add(obj);
            }
        }
        // The new entry is appended last, and only the newest 100 are kept. With 100 active
        // entries for other tasks, adding one drops the oldest, leaving 100.
        saveSessions(CollectionsKt.takeLast(CollectionsKt.plus(remaining, new AsrTaskSession(taskId, sessionId, currentTimeMillis)), 100));
    }

    /**
     * Filters the unpruned list, so entries for other tasks are rewritten as they are, whatever
     * their age.
     */
    public final synchronized void removeSession(String taskId) {
        taskId.getClass();
        Iterable sessions = loadSessions();
        ArrayList remaining = new ArrayList();
        for (Object obj : sessions) {
            if (!Intrinsics.areEqual(((AsrTaskSession) obj).getTaskId(), taskId)) {
                remaining.add(obj);
            }
        }
        saveSessions(remaining);
    }

    public final void saveSessions(List<AsrTaskSession> sessions) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Json jsonCodec = this.json;
        AsrTaskSession.Companion companion = AsrTaskSession.Companion;
        jsonCodec.getClass();
        // commit writes synchronously and blocks the calling thread until the preferences are on
        // disk. The boolean it returns is ignored.
        editor.putString("items", jsonCodec.encodeToString(new ArrayListSerializer(companion.serializer()), sessions)).commit();
    }
}
