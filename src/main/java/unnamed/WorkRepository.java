/*
 * Reads, checks and updates plugin work records in PluginWorkDatabase. Multi-step changes are
 * wrapped as function objects and pass through runInTransaction, while single reads and writes go
 * straight to Room's DBUtil.performBlocking, whose two flags mean read-only and in-transaction.
 * isValidForRun decides whether a record may still run by checking it against whichever schedule
 * cursor, remote grant or local event it names, and it uses isLeaseValid for the schedule part.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import ai.android.claw.data.plugin.PluginWorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class WorkRepository {
    /**
     * Statuses of work waiting to start versus work that has started; the two sets share no
     * status.
     */
    public static final Set PENDING_STATES;
    public static final Set ACTIVE_STATES;

    public final PluginWorkDatabase database;
    public final TravelPlanStore dao;

    static {
        PENDING_STATES = ArraysKt.toSet(new PluginWorkStatus[]{
                PluginWorkStatus.QUEUED,
                PluginWorkStatus.RETRY_WAIT,
                PluginWorkStatus.WAITING_ACCOUNT
        });
        ACTIVE_STATES = ArraysKt.toSet(new PluginWorkStatus[]{PluginWorkStatus.RUNNING, PluginWorkStatus.CANCEL_REQUESTED});
    }

    public WorkRepository(PluginWorkDatabase database) {
        this.database = database;
        this.dao = database.workDao();
    }

    // Always throws; the exception is rethrown unchecked.
    public static void fail(PluginErrorKind error) {
        try {
            throw new ApplyFailureException(error, null, null, null, 14);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the status change in one transaction; its Boolean result is unboxed but not passed back
     * to the caller.
     */
    public static void recordStatus(WorkRepository repository, String workId, String ownerId, PluginWorkStatus status,
                                    PluginWorkOutcome outcome, String detail, long nowMs) {
        repository.getClass();
        workId.getClass();
        ownerId.getClass();
        ((Boolean) repository.runInTransaction(
                new StatusChange(status, outcome, repository, workId, ownerId, null, null, detail, nowMs))).booleanValue();
    }

    /**
     * findLatestWork and findWorkSpec run the same AccountTaskAction in a transaction and differ
     * only in its last argument, 0 or 1.
     */
    public final PluginWorkRecord findLatestWork(String planId, long nowMs) {
        planId.getClass();
        return (PluginWorkRecord) this.runInTransaction(new AccountTaskAction(this, planId, nowMs, 0));
    }

    public final PluginWorkRecord findWorkSpec(String planId, long nowMs) {
        planId.getClass();
        return (PluginWorkRecord) this.runInTransaction(new AccountTaskAction(this, planId, nowMs, 1));
    }

    /**
     * Unlike the two methods above, this read calls the DAO directly, outside runInTransaction.
     */
    public final PluginWorkRecord getWorkSpecById(String planId) {
        planId.getClass();
        return this.dao.getPlan(planId);
    }

    public final List getWorkSpecsByName(String workName) {
        workName.getClass();
        TravelPlanStore store = this.dao;
        store.getClass();
        // Read-only and outside a transaction.
        return (List) DBUtil.performBlocking(
                store.database, true, false, new PluginWorkQuery(workName, store, 1));
    }

    /**
     * Checks a record's schedule link against the stored cursor. A record with no schedule is
     * valid only if it also has no schedule revision. Otherwise the cursor must exist, be enabled
     * and not deleted, carry the same revision, belong to the same plugin and account, and use the
     * same distribution channel. Example: record revision 7 against cursor revision 8 gives false.
     */
    public final boolean isLeaseValid(PluginWorkRecord record) {
        String scheduleId = record.scheduleId;
        Long expectedRevision = record.scheduleRevision;

        if (scheduleId == null) {
            return expectedRevision == null;
        }

        PluginScheduleCursor row = (PluginScheduleCursor) DBUtil.performBlocking(this.database, true, false, new PluginStoreQuery(scheduleId, 23));
        if (row == null || !row.enabled || row.deleted) {
            return false;
        }

        long currentRevision = row.revision;
        if (expectedRevision == null || currentRevision != expectedRevision.longValue()) {
            return false;
        }

        PluginDataOwner leftOwner = new PluginDataOwner(row.pluginId, row.accountKey);
        PluginDataOwner rightOwner = record.toPluginKey();
        if (!leftOwner.equals(rightOwner)) {
            return false;
        }

        // Null-tolerant comparison: two null channels count as equal.
        return Intrinsics.areEqual(row.distributionChannel, record.distributionChannel);
    }

    /**
     * Runs each check in turn and returns false at the first failure; a record naming no source at
     * all only has to pass the lease check.
     */
    public final boolean isValidForRun(PluginWorkRecord record, long nowMs) {
        String distribution = record.distributionChannel;
        String action = record.actionName;
        int version = record.actionVersion;
        String scheduleId = record.scheduleId;
        String grantId = record.remoteGrantId;
        String eventId = record.localEventId;

        // At most one of the work's sources may be set.
        List sourceSegments = ArraysKt.filterNotNull(new String[]{scheduleId, grantId, eventId});
        // Example: scheduleId and localEventId both set leave two non-null entries, so the record
        // is refused.
        if (sourceSegments.size() > 1) return false;
        if (!this.isLeaseValid(record)) return false;

        Long expectedGrantRevision = record.remoteGrantRevision;
        PluginWorkDatabase db = this.database;

        // A record without a grant must not carry a grant revision either.
        if (grantId == null) {
            if (expectedGrantRevision != null) return false;
        } else {
            PluginRemoteGrantRecord grantRow = db.notificationDao().findGrant(grantId);
            if (grantRow == null) return false;
            if (grantRow.status != LicenseStatus.ACTIVE) return false;

            PluginRemoteGrantOptions decision = grantRow.options();
            // An expiry equal to nowMs already counts as expired.
            if (decision.expiresAtUtcMillis <= nowMs) return false;

            long rowRevision = grantRow.revision;
            // With a grant named, the record must hold the grant's exact revision, and a missing
            // revision fails.
            if (expectedGrantRevision == null) return false;
            if (rowRevision != expectedGrantRevision.longValue()) return false;

            PluginDataOwner grantOwner = grantRow.key();
            PluginDataOwner recordOwner = record.toPluginKey();
            if (!grantOwner.equals(recordOwner)) return false;

            if (!Intrinsics.areEqual(grantRow.distributionChannel, distribution)) return false;
            if (!Intrinsics.areEqual(grantRow.actionName, action)) return false;
            if (grantRow.actionVersion != version) return false;
        }

        // The event must be ACCEPTED, be tied to this very work id, and match the record's owner,
        // channel, action, action version and input JSON.
        if (eventId != null) {
            PluginLocalEventEntity eventRow = db.remoteDao().findByLocalEventId(eventId);
            if (eventRow == null) return false;
            if (eventRow.state != PluginLocalEventState.ACCEPTED) return false;

            if (!Intrinsics.areEqual(eventRow.workId, record.workId)) return false;

            PluginDataOwner eventOwner = new PluginDataOwner(eventRow.pluginId, eventRow.accountKey);
            PluginDataOwner recordOwner = record.toPluginKey();
            if (!eventOwner.equals(recordOwner)) return false;

            if (!Intrinsics.areEqual(eventRow.distributionChannel, distribution)) return false;
            if (!Intrinsics.areEqual(eventRow.actionName, action)) return false;
            if (eventRow.actionVersion != version) return false;
            if (!Intrinsics.areEqual(eventRow.inputJson, record.inputJson)) return false;
        }

        return true;
    }

    public final void updateWorkSpec(PluginWorkRecord record) {
        TravelPlanStore store = this.dao;
        store.getClass();
        Object result = DBUtil.performBlocking(
                store.database, false, true, new DispatchFunction(store, record, 1));
        // Exactly one changed row is expected; zero or several, for example when no row has this
        // record's id, end in throwIllegalState.
        int modifiedCount = ((Number) result).intValue();
        if (modifiedCount == 1) return;
        ThrowSupport.throwIllegalState("Work update lost its transaction.");
    }

    /**
     * The transition runs inside one transaction, and its Boolean result is unboxed and returned.
     */
    public final boolean tryUpdateState(String planId, PluginWorkStatus newState, String workerId, long nowMs) {
        planId.getClass();
        return (Boolean) this.runInTransaction(new StateTransition(newState, this, planId, workerId, nowMs));
    }

    public final PluginWorkRecord rescheduleWork(PluginWorkRecord planWithWorker, long expectedTimestamp) {
        planWithWorker.getClass();
        return (PluginWorkRecord) this.runInTransaction(
                new CaseTask(this, planWithWorker, expectedTimestamp, 8));
    }

    /**
     * Stores the work record that a plugin local event carries, after the event itself was stored, and
     * stamps its update time with the event's receive time; a record already stored is only restamped.
     */
    public final void markSuperseded(PluginWorkRecord record, long receivedAtUtcMillis) {
        TravelPlanStore store = this.dao;
        this.runInTransaction(() -> {
            // The insert's returned id is not used; the insert and the restamp run inside the same
            // runInTransaction call.
            DBUtil.performBlocking(this.database, false, true, connection -> store.insertAdapter.insertAndReturnId(connection, record));
            applyCursorUpdate(record.workId, receivedAtUtcMillis);
            return Unit.INSTANCE;
        });
    }

    /** Stamps one work record with its schedule cursor's update time, after the cursor advanced. */
    public final void applyCursorUpdate(String workId, long updatedAtUtcMillis) {
        // Writes with inTransaction set; a work id that matches no row changes nothing and raises
        // no error, since the step's row count is not checked.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE plugin_work SET updatedAtUtcMillis = ? WHERE id = ?");
            try {
                statement.bindLong(1, updatedAtUtcMillis);
                // Parameters are numbered from 1 in the order of the placeholders.
                statement.bindText(2, workId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
        });
    }

    /**
     * Every transaction body in this class passes through this single wrapper into the database's
     * runInTransaction.
     */
    public final Object runInTransaction(Function0 transaction) {
        BlockAdapter wrapper = new BlockAdapter(5, transaction);
        return this.database.runInTransaction(wrapper);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
