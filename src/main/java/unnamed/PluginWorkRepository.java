package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase;

import java.util.List;
import java.util.UUID;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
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
        return repository.workSpecDao.findAll(null);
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
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (outcome instanceof Failure ? fallback : outcome);
    }

    public final PluginRemoteEventRecord findEvent(String id) {
        return this.workSpecDao.findEvent(id);
    }

    public final PluginRemoteGrantRecord findGrant(String id) {
        return this.workSpecDao.findGrant(id);
    }

    public final PluginRemoteGrantRecord createGrant(String ownerId, long first, GrantKind kind, Long optional, String text, long second) {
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
            String message = "Check failed.";
            ThrowSupport.throwIllegalState(message);
        }
    }

    /**
     * Same single-row rule as updateWorkSpec.
     */
    public final void updateRecord(PluginWorkRecord record) {
        DatabaseQueries dao = this.workSpecDao;
        dao.getClass();
        int intValue = ((Number) DBUtil.performBlocking(dao.database, false, true, new RecordUpdateTask(dao, record, 1))).intValue();
        if (intValue != 1) {
            ThrowSupport.throwIllegalState("Check failed.");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions propagate unwrapped. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
