package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase;

import ai.android.claw.data.network.BackendCallResult;
import ai.android.claw.data.plugin.PluginRemoteReceiptAckWire;
import ai.android.claw.data.plugin.PluginRemoteReceiptWire;
import ai.android.claw.data.plugin.PluginRemoteEnvelopeWire;
import ai.android.claw.data.plugin.PluginRemoteEventWire;
import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Result.Failure;
import androidx.room.util.DBUtil;

public final class PluginWorkRepository {
    public final PluginWorkDatabase database;
    public final DatabaseQueries workSpecDao;
    public final WorkRepository dependencyDao;

    /**
     * The name must start with a lowercase letter and is followed by at most 63 lowercase letters,
     * digits or underscores, for 1 to 64 characters in all.
     */
    public static final Regex NAME_PATTERN = new Regex("[a-z][a-z0-9_]{0,63}");
    /**
     * Exactly 64 lowercase hex digits. Uppercase hex does not match.
     */
    public static final Regex HASH_PATTERN = new Regex("[0-9a-f]{64}");

    public PluginWorkRepository(PluginWorkDatabase database) {
        this.database = database;
        this.workSpecDao = database.notificationDao();
        this.dependencyDao = new WorkRepository(database);
    }

    /**
     * Always throws. The ApplyFailureException is rethrown through rethrowUnchecked, so callers need
     * no throws clause.
     */
    public static void fail(PluginErrorKind error) {
        try {
            throw new ApplyFailureException(error, null, null, null, 14);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static List listAll(PluginWorkRepository repository) {
        return repository.workSpecDao.findGrants(null);
    }

    /**
     * Accepts a value only if parsing and printing it gives back the same string. Uppercase or
     * short-form inputs that UUID.fromString accepts therefore return false, and unparsable input
     * returns false instead of throwing.
     */
    public static boolean isCanonicalUuid(String value) {
        Object outcome;
        try {
            outcome = Intrinsics.areEqual(UUID.fromString(value).toString(), value);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        return (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
    }

    public final PluginRemoteEventRecord findEvent(String id) {
        return this.workSpecDao.findEvent(id);
    }

    public final PluginRemoteGrantRecord findGrant(String id) {
        return this.workSpecDao.findGrant(id);
    }

    public final PluginRemoteGrantRecord createGrant(String ownerId, long first, MirrorStatus kind, Long optional, String text, long second) {
        return (PluginRemoteGrantRecord) runInTransaction(new GrantWriteTask(this, ownerId, first, optional, kind, text, second));
    }

    public final PluginRemoteEventRecord findLastRun(String ownerId, String name, long value) {
        return (PluginRemoteEventRecord) runInTransaction(new StateUpdateTask2(name, this, ownerId, value, 2));
    }

    public final PluginRemoteGrantRecord insertOrReplace(String ownerId, long value, LicenseStatus workSpec) {
        return (PluginRemoteGrantRecord) runInTransaction(new StateUpdateTask2(workSpec, this, ownerId, value, 1));
    }

    /**
     * Every write helper goes through this method, so each task runs inside one database
     * transaction.
     */
    public final Object runInTransaction(Function0 task) {
        return this.database.runInTransaction(new BlockAdapter(3, task));
    }

    public final boolean updateRow(int flag, long value, String id, String first, String second) {
        return ((Boolean) runInTransaction(new ReceiptAckTask(this, id, flag, first, second, value, 0))).booleanValue();
    }

    /**
     * Exactly one row must be updated. Any other count raises "Check failed."
     */
    public final void updateWorkSpec(PluginRemoteGrantRecord ps) {
        DatabaseQueries dao = this.workSpecDao;
        dao.getClass();
        int intValue = ((Number) DBUtil.performBlocking(dao.database, false, true, new CaseDispatcher(0, dao, ps))).intValue();
        if (intValue != 1) {
            ThrowSupport.throwIllegalState("Check failed.");
        }
    }

    /**
     * Same single-row rule as updateWorkSpec, on plugin_remote_events (DatabaseQueries has no plugin_work updater: the
     * record is an event, written through EventDbAction as StateUpdateTask2 writes one).
     */
    public final void updateRecord(PluginRemoteEventRecord record) {
        DatabaseQueries dao = this.workSpecDao;
        dao.getClass();
        int intValue = ((Number) DBUtil.performBlocking(dao.database, false, true, new EventDbAction(dao, record, 1))).intValue();
        if (intValue != 1) {
            ThrowSupport.throwIllegalState("Check failed.");
        }
    }

    /**
     * Same single-row rule as updateWorkSpec, on plugin_remote_receipts (ReceiptAckTask's writes).
     */
    public final void updateReceipt(PluginRemoteReceiptRecord record) {
        DatabaseQueries dao = this.workSpecDao;
        int intValue = ((Number) DBUtil.performBlocking(dao.database, false, true, new DispatchFunction5(dao, record, 1))).intValue();
        if (intValue != 1) {
            ThrowSupport.throwIllegalState("Check failed.");
        }
    }

    /** Every grant, of every plugin (PluginRemoteSync's expiry pass). */
    public final List<PluginRemoteGrantRecord> listGrants() {
        return (List<PluginRemoteGrantRecord>) listAll(this);
    }

    /** The account's grants whose current revision the backend has not confirmed (PluginRemoteSync pushes them). */
    public final List<PluginRemoteGrantRecord> listGrantsToPush(String accountKey) {
        List<PluginRemoteGrantRecord> out = new ArrayList<>();
        for (PluginRemoteGrantRecord grant : listGrants()) {
            Long confirmed = grant.confirmedRevision;
            if (Intrinsics.areEqual(grant.accountKey, accountKey)
                    && !(grant.mirrorStatus == MirrorStatus.CONFIRMED && confirmed != null && confirmed == grant.revision)) {
                out.add(grant);
            }
        }
        return out;
    }

    /** The account's RECEIVED events, oldest first, at most 100. */
    public final List<PluginRemoteEventRecord> listOpenEvents(String accountKey) {
        return (List<PluginRemoteEventRecord>) DBUtil.performBlocking(this.workSpecDao.database, true, false, new RemoteEventQuery(accountKey, this.workSpecDao, 0));
    }

    /** The account's events that have no FINISHED (ordinal 4) receipt yet. */
    public final List<PluginRemoteEventRecord> listEventsAwaitingReceipts(String accountKey) {
        return (List<PluginRemoteEventRecord>) DBUtil.performBlocking(this.workSpecDao.database, true, false, new RemoteEventQuery(accountKey, this.workSpecDao, 2));
    }

    /**
     * Unacknowledged receipts, but consent withdrawals, of every account: the query has no account column, and
     * PluginRemoteSync leaves those whose event belongs to another scope.
     */
    public final List<PluginRemoteReceiptRecord> listPendingReceipts(String accountKey) {
        return (List<PluginRemoteReceiptRecord>) DBUtil.performBlocking(this.workSpecDao.database, true, false, new LambdaDispatcher2(23));
    }

    /** The account's unacknowledged, unexpired revocations. */
    public final List<PluginRemoteRevocationRecord> listPendingRevocations(String accountKey) {
        List all = (List) DBUtil.performBlocking(this.workSpecDao.database, true, false, new PluginGrantTask(this.workSpecDao, System.currentTimeMillis(), 3));
        List<PluginRemoteRevocationRecord> out = new ArrayList<>();
        for (Object item : all) {
            PluginRemoteRevocationRecord revocation = (PluginRemoteRevocationRecord) item;
            if (Intrinsics.areEqual(revocation.accountKey, accountKey)) {
                out.add(revocation);
            }
        }
        return out;
    }

    /** The event's receipts by ordinal. */
    public final Map<Integer, PluginRemoteReceiptRecord> receiptStages(String eventId) {
        List all = (List) DBUtil.performBlocking(this.workSpecDao.database, true, false, new PluginStoreQuery(15, this.workSpecDao, eventId));
        Map<Integer, PluginRemoteReceiptRecord> out = new LinkedHashMap<>();
        for (Object item : all) {
            PluginRemoteReceiptRecord receipt = (PluginRemoteReceiptRecord) item;
            out.put(receipt.ordinal, receipt);
        }
        return out;
    }

    /**
     * Moves an ACTIVE grant to the status (insertOrReplace, which raises its revision); true when it did. A grant that
     * is no longer ACTIVE comes back as stored, at its revision.
     */
    public final boolean updateStatus(PluginRemoteGrantRecord grant, LicenseStatus status) {
        PluginRemoteGrantRecord updated = insertOrReplace(grant.id, System.currentTimeMillis(), status);
        return updated != null && updated.status == status && updated.revision > grant.revision;
    }

    /** The backend holds the grant at its current revision. */
    public final PluginRemoteGrantRecord confirmGrant(PluginRemoteGrantRecord grant) {
        return createGrant(grant.id, grant.revision, MirrorStatus.CONFIRMED, Long.valueOf(grant.revision), null, System.currentTimeMillis());
    }

    /** The backend's copy differs: the grant waits for another push. */
    public final PluginRemoteGrantRecord markGrantUnconfirmed(PluginRemoteGrantRecord grant) {
        return createGrant(grant.id, grant.revision, MirrorStatus.PENDING, grant.confirmedRevision, null, System.currentTimeMillis());
    }

    /** The push failed with the code; the grant stays to be pushed. */
    public final PluginRemoteGrantRecord markGrantSyncFailed(PluginRemoteGrantRecord grant, String code) {
        return createGrant(grant.id, grant.revision, grant.mirrorStatus, grant.confirmedRevision, code, System.currentTimeMillis());
    }

    /** Stores a receipt to send for the event (its encoded body and that body's hash); one already stored stays. */
    public final long saveReceipt(PluginRemoteEventRecord event, PluginRemoteReceiptWire receipt, String body) {
        long now = System.currentTimeMillis();
        PluginRemoteReceiptRecord record = new PluginRemoteReceiptRecord(event.id, receipt.getOrdinal(), body, JsonHasher.sha256Hex(body), now, false, null, now, receipt.getResult() != null, 0);
        return ((Number) DBUtil.performBlocking(this.workSpecDao.database, false, true, new DispatchFunction5(this.workSpecDao, record, 0))).longValue();
    }

    /** The backend acknowledged the receipt: ReceiptAckTask's second variant checks the acknowledgement and records it. */
    public final boolean markReceiptDelivered(PluginRemoteReceiptRecord receipt, BackendCallResult.Success result) {
        return ((Boolean) runInTransaction(new ReceiptAckTask(this, receipt.eventId, receipt.ordinal, receipt.receiptHash, (PluginRemoteReceiptAckWire) result.getValue(), System.currentTimeMillis(), 1))).booleanValue();
    }

    /** Sending failed with the code: one more attempt is counted (updateRow). */
    public final boolean markReceiptFailed(PluginRemoteReceiptRecord receipt, String code) {
        return updateRow(receipt.ordinal, System.currentTimeMillis(), receipt.eventId, receipt.receiptHash, code);
    }

    /**
     * The backend answered the revocation: confirmed, it is acknowledged; else it stays pending with one more attempt.
     * Revocations are written through their INSERT OR REPLACE adapter.
     */
    public final void finishRevocation(PluginRemoteRevocationRecord revocation, boolean confirmed) {
        int attempts = revocation.attempts < Integer.MAX_VALUE ? revocation.attempts + 1 : Integer.MAX_VALUE;
        PluginRemoteRevocationRecord updated = confirmed
                ? PluginRemoteRevocationRecord.copy(revocation, null, System.currentTimeMillis(), 0, 0x20000)
                : PluginRemoteRevocationRecord.copy(revocation, null, System.currentTimeMillis(), attempts, 0x4000);
        DBUtil.performBlocking(this.workSpecDao.database, false, true, new CaseDispatcher(1, this.workSpecDao, updated));
    }

    /** Sending the revocation failed with the code: it stays pending with one more attempt. */
    public final void markRevocationFailed(PluginRemoteRevocationRecord revocation, String code) {
        int attempts = revocation.attempts < Integer.MAX_VALUE ? revocation.attempts + 1 : Integer.MAX_VALUE;
        PluginRemoteRevocationRecord updated = PluginRemoteRevocationRecord.copy(revocation, code, System.currentTimeMillis(), attempts, 0x4000);
        DBUtil.performBlocking(this.workSpecDao.database, false, true, new CaseDispatcher(1, this.workSpecDao, updated));
    }

    /** The backend took the receipt but the store refused its acknowledgement: counted as REMOTE_REJECTED. */
    public final boolean markReceiptRejected(PluginRemoteReceiptRecord receipt) {
        return markReceiptFailed(receipt, "REMOTE_REJECTED");
    }

    /** A send cut short: the receipt waits for the next pass with one more attempt and no failure code. */
    public final boolean deferReceipt(PluginRemoteReceiptRecord receipt) {
        return markReceiptFailed(receipt, null);
    }

    /**
     * The plugin's access is gone (ACCESS_DENIED): the receipt is marked CONSENT_WITHDRAWN, the one code that the
     * pending list leaves out, so it is never sent again.
     */
    public final boolean dropReceipt(PluginRemoteReceiptRecord receipt) {
        return markReceiptFailed(receipt, "CONSENT_WITHDRAWN");
    }

    /** True while the stored receipt is this one and still unacknowledged, so the next pass sends it again. */
    public final boolean releaseReceipt(PluginRemoteReceiptRecord receipt) {
        PluginRemoteReceiptRecord stored = this.workSpecDao.findReceipt(receipt.ordinal, receipt.eventId);
        return stored != null && !stored.acknowledged && Intrinsics.areEqual(stored.receiptHash, receipt.receiptHash);
    }

    /** Deletes a receipt that is no longer current. */
    public final void deleteReceipt(PluginRemoteReceiptRecord receipt) {
        String eventId = receipt.eventId;
        int ordinal = receipt.ordinal;
        DBUtil.performBlocking(this.workSpecDao.database, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM plugin_remote_receipts WHERE eventId = ? AND ordinal = ?");
            try {
                statement.bindText(1, eventId);
                statement.bindLong(2, ordinal);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    /** The backend no longer has the event (410): a RECEIVED event is rejected with the code GONE (findLastRun). */
    public final PluginRemoteEventRecord discardEvent(String eventId, String accountKey) {
        PluginRemoteEventRecord event = findEvent(eventId);
        if (event == null || !Intrinsics.areEqual(event.accountKey, accountKey)) {
            return null;
        }
        return findLastRun(eventId, "GONE", System.currentTimeMillis());
    }

    /**
     * Takes a checked remote event for the grant. Its plugin_work row comes first (WorkRepository.rescheduleWork inserts
     * a QUEUED row, linked to the grant's revision, or returns the stored one), then the event is written ACCEPTED with
     * that work id through the events' INSERT OR IGNORE adapter. An event already stored is left as it is. True once
     * the event is stored.
     */
    public final boolean acceptEvent(PluginRemoteGrantRecord grant, PluginRemoteEventWire event, PluginRemoteEnvelopeWire envelope) {
        if (findEvent(event.getId()) != null) {
            return true;
        }
        long now = System.currentTimeMillis();
        PluginWorkOptions options = grant.options().work;
        String eventJson = JsonHasher.JSON_HASHER.encodeToString((KSerializer) PluginRemoteEventWire.Companion.serializer(), event);
        PluginWorkRecord work = this.dependencyDao.rescheduleWork(new PluginWorkRecord(UUID.randomUUID().toString(), grant.pluginId,
                grant.accountKey, grant.distributionChannel, grant.actionName, grant.actionVersion, event.getPayload().toString(),
                options.timeoutMillis, options.maxAttempts, options.retryDelayMillis, options.requiresNetwork,
                options.requiresCharging, options.requiresBatteryNotLow, Long.valueOf(event.getExpiresAtUtcMillis()), now, null, null,
                grant.id, Long.valueOf(grant.revision), null, 0), now);
        PluginRemoteEventRecord record = new PluginRemoteEventRecord(event.getId(), grant.id, event.getGrantRevision(),
                event.getPluginId(), event.getAccountKey(), event.getDistributionChannel(), eventJson, JsonHasher.sha256Hex(eventJson),
                work.workId, now, event.getExpiresAtUtcMillis(), PluginRemoteEventState.ACCEPTED, null, Long.valueOf(now), null);
        DatabaseQueries dao = this.workSpecDao;
        DBUtil.performBlocking(dao.database, false, true,
                (Function1<SQLiteConnection, Object>) connection -> dao.secondAdapter.insertAndReturnId(connection, record));
        return findEvent(event.getId()) != null;
    }

    /** This installation's id for the plugin backend, made and stored on first use (SessionIdSupplier 1). */
    public final String installationId() {
        return (String) runInTransaction(new SessionIdSupplier(this, System.currentTimeMillis(), 1));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions propagate unwrapped. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
