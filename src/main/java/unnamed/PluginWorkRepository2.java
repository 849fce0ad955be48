/*
 * Wraps a PluginWorkDatabase, building its DAO and a WorkRepository from it. It enqueues work
 * records under fresh ids and runs callers' blocks inside database transactions. Static helpers
 * check UUID strings and throw plugin failures.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.room.util.DBUtil;
import kotlin.Result.Failure;

public final class PluginWorkRepository2 {

    public final TaskStore workDao;
    public final WorkRepository workQueryHelper;
    public final PluginWorkDatabase database;

    public PluginWorkRepository2(final PluginWorkDatabase database) {
        super();
        this.database = database;
        this.workDao = database.remoteDao();
        this.workQueryHelper = new WorkRepository(database);
    }

    public static void fail(final PluginErrorKind pluginErrorKind) {
        try {
            // The catch hands the same exception to sneakyThrow, so fail never returns and always
            // ends by throwing an ApplyFailureException unchecked.
            throw new ApplyFailureException(pluginErrorKind, null, null, null, 14);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isValidUuid(final String anObject) {
        Object result;
        try {
            // True only when parsing succeeds and the canonical form equals the input. An
            // uppercase UUID or a short form like "1-2-3-4-5" parses but prints differently, so it
            // yields false. Parse errors, including on null input, become a Failure and then
            // false.
            result = Intrinsics.areEqual(UUID.fromString(anObject).toString(), anObject);
        }
        catch (final Throwable t) {
            result = new Failure(t);
        }
        final Boolean fallback = Boolean.FALSE;
        return (Boolean)(result instanceof Failure ? fallback : result);
    }

    public final String enqueueWork(final String s) {
        final String id = HashHelper.newId();
        final PluginLocalEventGenerationRecord details = new PluginLocalEventGenerationRecord(s, id);
        final TaskStore workDao = this.workDao;
        workDao.getClass();
        // Runs the insert as a blocking, non-read-only call inside a transaction, then returns the
        // id that was put into the record.
        DBUtil.performBlocking(workDao.database, false, true, new ActionDispatcher5(27, workDao, details));
        return id;
    }

    public final Object runInTransaction(final Function0 valueHolder4) {
        final BlockAdapter transformFunction = new BlockAdapter(1, valueHolder4);
        return this.database.runInTransaction(transformFunction);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
