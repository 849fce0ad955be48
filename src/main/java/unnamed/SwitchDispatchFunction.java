/*
 * Packs many small lambdas into one Function1 selected by $opcode. They cover two schema migration
 * steps on ambient_recordings, factories that return a fresh unlocked Mutex and ignore their
 * String key, and StoredModerationCall copy transforms that map null to null. The rest are a
 * byte-to-hex formatter, a flag setter and null-tolerant close callbacks. The object keeps no
 * state besides $opcode, so each invocation depends only on that opcode and its argument. Any
 * Throwable from a case, including checked ones from the wrapped calls, is rethrown unchanged.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.Set;
import ai.android.claw.data.network.AppModerationContentView;
import ai.android.claw.data.network.AppModerationReportRequest;
import ai.android.claw.data.plugin.PluginWorkDatabase;
import ai.android.claw.database.AppDatabase;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.io.CloseableKt;

/**
 * One Function1 whose body is picked by $opcode, fixed at construction. Opcodes 0 to 27 but 2 to 4
 * (AppEntryFunction) have their own case (28 and the fall-through in SwitchDispatchFunctionCopies), and any other value
 * throws IllegalArgumentException. Each case
 * casts its argument to the type it expects, so any other argument type throws ClassCastException.
 */
public final class SwitchDispatchFunction implements Function1 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same case.
     */
    public final int $opcode;

    public SwitchDispatchFunction(int i) {
        this.$opcode = i;
    }

    /**
     * Cases that return Unit act only by side effect, while the Mutex, copy and hex cases return
     * new values.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$opcode) {
                case 0:
                    androidx.sqlite.db.SupportSQLiteDatabase supportDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                    AppDatabase.MIGRATION_11_12.getClass();
                    // Both new columns are NOT NULL, so SQLite needs the defaults to fill existing
                    // rows; incarnation then gets its real per-row value below.
                    supportDatabase.execSQL("ALTER TABLE ambient_recordings ADD COLUMN incarnation TEXT NOT NULL DEFAULT ''");
                    supportDatabase.execSQL("ALTER TABLE ambient_recordings ADD COLUMN transcript_revision INTEGER NOT NULL DEFAULT 0");
                    // All ids are collected and the cursor closed before any UPDATE runs, so no
                    // row is written while the query is still being read.
                    ArrayList arrayList = new ArrayList();
                    Cursor query = supportDatabase.query("SELECT id FROM ambient_recordings");
                    try {
                        Cursor cursor = query;
                        while (cursor.moveToNext()) {
                            arrayList.add(Long.valueOf(cursor.getLong(0)));
                        }
                    } catch (Throwable th) {
                        // On failure closeFinally closes the cursor and attaches the error as
                        // suppressed before it is rethrown; on success the cursor is closed right
                        // after the loop.
                        CloseableKt.closeFinally(query, th);
                        throw th;
                    }
                    query.close();
                    ArrayList arrayList2 = arrayList;
                    for (Object obj2 : arrayList2) {
                        // Each row gets its own randomly generated incarnation in place of the
                        // empty default; for example, three existing recordings receive three
                        // separately generated ids.
                        String randomId = HashHelper.randomId();
                        long longValue = ((Number) obj2).longValue();
                        // Bound arguments keep the id and the random value out of the SQL text.
                        supportDatabase.execSQL("UPDATE ambient_recordings SET incarnation = ? WHERE id = ?", new Object[]{randomId, Long.valueOf(longValue)});
                    }
                    // IF NOT EXISTS lets this table and its three indexes be created without error
                    // when they already exist.
                    supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS recording_transcript_artifacts (\n                eventId TEXT NOT NULL PRIMARY KEY, recordingId INTEGER NOT NULL,\n                incarnation TEXT NOT NULL, revision INTEGER NOT NULL, occurredAtUtcMillis INTEGER NOT NULL,\n                originalEventJson TEXT NOT NULL, fileId TEXT NOT NULL, displayName TEXT NOT NULL,\n                notificationId TEXT NOT NULL, notificationExpiresAtUtcMillis INTEGER NOT NULL,\n                originalNotificationJson TEXT, eventPending INTEGER NOT NULL,\n                obsolete INTEGER NOT NULL, sha256 TEXT, sizeBytes INTEGER, readyWorkId TEXT,\n                notificationPending INTEGER NOT NULL, notificationRevokePending INTEGER NOT NULL,\n                cleanupPending INTEGER NOT NULL, sourceClosedCode TEXT)");
                    // This index serves lookups by recording, incarnation and revision. The next
                    // two cover pending-event scans ordered by time and id, and the three pending
                    // flags.
                    supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_recordingId_incarnation_revision ON recording_transcript_artifacts(recordingId, incarnation, revision)");
                    supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_eventPending_occurredAtUtcMillis_eventId ON recording_transcript_artifacts(eventPending, occurredAtUtcMillis, eventId)");
                    supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS index_recording_transcript_artifacts_notificationPending_notificationRevokePending_cleanupPending ON recording_transcript_artifacts(notificationPending, notificationRevokePending, cleanupPending)");
                    return Unit.INSTANCE;
                case 1:
                    androidx.sqlite.db.SupportSQLiteDatabase supportDatabase2 = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                    AppDatabase.MIGRATION_11_12.getClass();
                    Set objectSet = SetsKt.createSetBuilder();
                    Cursor query2 = supportDatabase2.query("PRAGMA table_info(`ambient_recordings`)");
                    try {
                        Cursor cursor2 = query2;
                        int columnIndexOrThrow = cursor2.getColumnIndexOrThrow("name");
                        while (cursor2.moveToNext()) {
                            objectSet.add(cursor2.getString(columnIndexOrThrow));
                        }
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(query2, th2);
                        throw th2;
                    }
                    query2.close();
                    Set copyOf = SetsKt.build(objectSet);
                    List list = AppDatabase.SUMMARY_COLUMNS;
                    // Each SUMMARY_COLUMNS entry is a Pair of column name and SQL type text. For
                    // example, a pair (x, TEXT) becomes ADD COLUMN `x` TEXT only when x is not
                    // already a column.
                    for (Object obj3 : list) {
                        Pair pair = (Pair) obj3;
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        if (!copyOf.contains(str)) {
                            supportDatabase2.execSQL("ALTER TABLE `ambient_recordings` ADD COLUMN `" + str + "` " + str2);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    // The String argument is unused, and each call builds a new unlocked Mutex;
                    // cases 7, 9, 10, 14, 15 and 18 do the same.
                    String str4 = (String) obj;
                    return MutexKt.Mutex(false);
                case 6:
                    StoredModerationCall storedModerationCall = (StoredModerationCall) obj;
                    // Null maps to null. Otherwise the result is a copy with two boolean arguments
                    // set to true, and the trailing masks pick which arguments take their
                    // defaults. Cases 17 and 21 pass the same arguments.
                    if (storedModerationCall != null) {
                        return StoredModerationCall.copy$default(storedModerationCall, null, null, false, null, null, null, null, null, null, null, false, null, true, null, null, null, null, 0, null, null, null, false, false, null, 0, true, null, null, null, null, false, -524289, 4063);
                    }
                    return null;
                case 7:
                    String str5 = (String) obj;
                    return MutexKt.Mutex(false);
                case 8:
                    StoredModerationCall storedModerationCall2 = (StoredModerationCall) obj;
                    // Null maps to null, as in the other StoredModerationCall cases.
                    if (storedModerationCall2 == null) {
                        return null;
                    }
                    // The stored revision and the pending request are the starting values. Either
                    // may be replaced below only while reportEpoch is null and localReportHold is
                    // set; otherwise the call is returned unchanged.
                    long j = storedModerationCall2.reportRevision;
                    AppModerationReportRequest appModerationReportRequest = storedModerationCall2.reportToSubmit;
                    if (storedModerationCall2.reportEpoch == null && storedModerationCall2.localReportHold) {
                        // An existing action id is kept so the report id stays the same across
                        // calls; a new one is generated only when it is missing.
                        String str6 = storedModerationCall2.reportActionId;
                        if (str6 == null) {
                            str6 = HashHelper.randomId();
                        }
                        // Pick the output with the highest decision revision
                        Iterator it = storedModerationCall2.collectLatestOutputs().iterator();
                        Object next;
                        if (!it.hasNext()) {
                            next = null;
                        } else {
                            next = it.next();
                            if (it.hasNext()) {
                                long decisionRevision = ((AppModerationContentView) next).getDecisionRevision();
                                do {
                                    Object next2 = it.next();
                                    long decisionRevision2 = ((AppModerationContentView) next2).getDecisionRevision();
                                    // Strict less-than keeps the first of equal revisions, so
                                    // revisions 3, 7, 7 pick the first 7; an empty list yields
                                    // null.
                                    if (decisionRevision < decisionRevision2) {
                                        next = next2;
                                        decisionRevision = decisionRevision2;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        AppModerationContentView appModerationContentView = (AppModerationContentView) next;
                        AppModerationReportRequest appModerationReportRequest2 = appModerationReportRequest;
                        // A request is built only when none is pending, a latest output exists and
                        // reportReason is set. Its id joins "report", the action id and the
                        // content id with colons.
                        if (appModerationReportRequest2 == null && appModerationContentView != null && storedModerationCall2.reportReason != null) {
                            appModerationReportRequest2 = new AppModerationReportRequest(StringConcat.concat("report:", str6, ":", appModerationContentView.getContentId()), appModerationContentView.getContentId(), appModerationContentView.getContentVersion(), storedModerationCall2.reportReason, storedModerationCall2.reportDetails);
                        }
                        // Content id and version mirror the request, so both are null when no
                        // request exists or could be built.
                        String contentId = appModerationReportRequest2 != null ? appModerationReportRequest2.getContentId() : null;
                        Long valueOf = appModerationReportRequest2 != null ? Long.valueOf(appModerationReportRequest2.getContentVersion()) : null;
                        // Only when no request was pending can the revision move. It takes the
                        // latest output's decision revision when that output's content id equals
                        // the request's, and otherwise stays at reportRevision.
                        if (appModerationReportRequest == null) {
                            if (appModerationContentView == null) {
                                appModerationContentView = null;
                            } else {
                                if (!Intrinsics.areEqual(appModerationContentView.getContentId(), appModerationReportRequest2 != null ? appModerationReportRequest2.getContentId() : null)) {
                                    appModerationContentView = null;
                                }
                            }
                            if (appModerationContentView != null) {
                                j = appModerationContentView.getDecisionRevision();
                            }
                        }
                        // The copy writes request, revision, content id, version and action id
                        // together, so these fields stay consistent with one another.
                        return StoredModerationCall.copy$default(storedModerationCall2, null, null, false, null, null, null, null, null, null, null, false, appModerationReportRequest2, false, null, null, null, null, j, contentId, valueOf, str6, false, false, null, 0, false, null, null, null, null, false, -1006895105, 4095);
                    }
                    return storedModerationCall2;
                case 9:
                    String str7 = (String) obj;
                    return MutexKt.Mutex(false);
                case 10:
                    String str8 = (String) obj;
                    return MutexKt.Mutex(false);
                case 11:
                    // Formats the byte as two lowercase hex digits. Formatter treats a negative
                    // Byte as unsigned, so -1 gives ff and 10 gives 0a.
                    Byte b = (Byte) obj;
                    Object[] copyOf2 = new Object[]{b};
                    b.byteValue();
                    String format = String.format("%02x", Arrays.copyOf(copyOf2, 1));
                    return format;
                case 12:
                    ConfigState configState = (ConfigState) obj;
                    // Mutates the passed ConfigState in place rather than returning a copy.
                    configState.flagC = true;
                    configState.flagA = true;
                    return Unit.INSTANCE;
                case 13:
                    StoredModerationCall storedModerationCall3 = (StoredModerationCall) obj;
                    if (storedModerationCall3 != null) {
                        // The same null rule applies. This copy passes MapsKt.emptyMap() in
                        // place of the map argument.
                        return StoredModerationCall.copy$default(storedModerationCall3, null, null, false, null, null, null, null, MapsKt.emptyMap(), null, null, false, null, false, null, null, null, null, 0, null, null, null, false, false, null, 0, false, null, null, null, null, false, -2646017, 4095);
                    }
                    return null;
                case 14:
                    String str9 = (String) obj;
                    return MutexKt.Mutex(false);
                case 15:
                    String str10 = (String) obj;
                    return MutexKt.Mutex(false);
                case 16:
                    StoredModerationCall storedModerationCall4 = (StoredModerationCall) obj;
                    // Same null rule as the other copies; case 19 passes identical arguments.
                    if (storedModerationCall4 != null) {
                        return StoredModerationCall.copy$default(storedModerationCall4, null, null, false, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 0, null, null, null, false, false, null, 0, false, null, null, null, null, false, -1, 4031);
                    }
                    return null;
                case 17:
                    StoredModerationCall storedModerationCall5 = (StoredModerationCall) obj;
                    if (storedModerationCall5 != null) {
                        return StoredModerationCall.copy$default(storedModerationCall5, null, null, false, null, null, null, null, null, null, null, false, null, true, null, null, null, null, 0, null, null, null, false, false, null, 0, true, null, null, null, null, false, -524289, 4063);
                    }
                    return null;
                case 18:
                    String str11 = (String) obj;
                    return MutexKt.Mutex(false);
                case 19:
                    StoredModerationCall storedModerationCall6 = (StoredModerationCall) obj;
                    if (storedModerationCall6 != null) {
                        return StoredModerationCall.copy$default(storedModerationCall6, null, null, false, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 0, null, null, null, false, false, null, 0, false, null, null, null, null, false, -1, 4031);
                    }
                    return null;
                case 20:
                    StoredModerationCall storedModerationCall7 = (StoredModerationCall) obj;
                    if (storedModerationCall7 != null) {
                        // Same null rule, with its own masks.
                        return StoredModerationCall.copy$default(storedModerationCall7, null, null, false, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 0, null, null, null, false, false, null, 0, false, null, null, null, null, false, -65, 3935);
                    }
                    return null;
                case 21:
                    StoredModerationCall storedModerationCall8 = (StoredModerationCall) obj;
                    if (storedModerationCall8 == null) {
                        return null;
                    }
                    // Any blocked input content leaves the call unchanged. With no blocked input,
                    // including an empty list, it gets the same copy as case 6.
                    ArrayList collectInputContents = storedModerationCall8.collectInputContents();
                    if (!collectInputContents.isEmpty()) {
                        Iterator it2 = collectInputContents.iterator();
                        while (it2.hasNext()) {
                            // The scan stops at the first blocked item.
                            if (((AppModerationContentView) it2.next()).getBlocked()) {
                                return storedModerationCall8;
                            }
                        }
                    }
                    return StoredModerationCall.copy$default(storedModerationCall8, null, null, false, null, null, null, null, null, null, null, false, null, true, null, null, null, null, 0, null, null, null, false, false, null, 0, true, null, null, null, null, false, -524289, 4063);
                case 22:
                    io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient) obj;
                    // Cases 22 to 27 each close a nullable resource and return Unit, so a null
                    // argument is simply skipped.
                    if (httpClient != null) {
                        httpClient.close();
                    }
                    return Unit.INSTANCE;
                case 23:
                    HttpWebResearchClient httpWebResearchClient = (HttpWebResearchClient) obj;
                    if (httpWebResearchClient != null) {
                        httpWebResearchClient.close();
                    }
                    return Unit.INSTANCE;
                case 24:
                    ShortcutSyncManager shortcutSyncManager = (ShortcutSyncManager) obj;
                    if (shortcutSyncManager != null) {
                        shortcutSyncManager.close();
                    }
                    return Unit.INSTANCE;
                case 25:
                    TaskScheduler taskScheduler = (TaskScheduler) obj;
                    if (taskScheduler != null) {
                        taskScheduler.close();
                    }
                    return Unit.INSTANCE;
                case 26:
                    ConversationMemory conversationMemory = (ConversationMemory) obj;
                    if (conversationMemory != null) {
                        conversationMemory.close();
                    }
                    return Unit.INSTANCE;
                case 27:
                    PluginWorkDatabase pluginWorkDatabase = (PluginWorkDatabase) obj;
                    if (pluginWorkDatabase != null) {
                        pluginWorkDatabase.close();
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalArgumentException("SwitchDispatchFunction kind " + this.$opcode);
            }
        } catch (Throwable throwable) {
            // Any Throwable leaves here unchanged through sneakyThrow, including a
            // ClassCastException from a mismatched argument.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions of the wrapped calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
