/*
 * Reads and clears memos kept in a Room database. Single lookups and keyword searches are suspend
 * calls that go through MemoRepositoryOperations with the repository itself. queryMemos,
 * observeAllMemos and observeMemosByKey build Room flows on the "memos" table, which rerun their
 * query after each write to that table, and map the rows with toMemos or toMemo.
 */
package unnamed;

import ai.android.core.capability.memo.MemoStatus;
import ai.android.core.capability.memo.db.MemoDatabase;
import ai.android.core.extension.InAppPluginRuntime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import androidx.room.coroutines.FlowUtil;
import kotlin.ranges.RangesKt;

public final class MemoRepository {
    public final MemoDatabase database;
    public final InAppPluginRuntime pluginRuntime;

    public MemoRepository(MemoDatabase memoDatabase, InAppPluginRuntime inAppPluginRuntime) {
        this.database = memoDatabase;
        this.pluginRuntime = inAppPluginRuntime;
    }

    public final Object getMemo(long j, ContinuationImpl continuationImpl) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return MemoRepositoryOperations.getMemo(this, j, continuationImpl);
    }

    public final Object searchMemos(String str, ContinuationImpl continuationImpl) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // A search is a MemoQueryRequest built from the caller's keyword alone, with every other
        // argument fixed.
        return MemoRepositoryOperations.searchMemos(this, new MemoQueryRequest(str, null, 100, 0), continuationImpl);
    }

    /**
     * Normalizes the request into plain query arguments and returns a flow that reruns the
     * filtered query after each change to the memos table.
     */
    public final Flow queryMemos(MemoQueryRequest memoQueryRequest) {
        MemoDao dao = this.database.memoDao();
        String str = memoQueryRequest.keyword;
        String strTrim;
        // A missing or blank keyword means no keyword filter.
        if (str == null || (strTrim = StringsKt.trim(str).toString()) == null || StringsKt.isBlank(strTrim)) {
            strTrim = null;
        }
        MemoStatus memoStatus = memoQueryRequest.status;
        // The status is passed by enum name, so a null status stays null.
        String strName = memoStatus != null ? memoStatus.name() : null;
        Long lValueOf = memoQueryRequest.effectiveStartMillis;
        Long lValueOf2 = memoQueryRequest.effectiveEndMillisExclusive;
        // The limit is clamped to 1..100, so 0 becomes 1, 50 stays 50 and 500 becomes 100.
        int iCoerceInInt = RangesKt.coerceIn(memoQueryRequest.limit, 1, 100);
        // scheduleFilter is dereferenced here, so every request must carry one.
        String strName2 = memoQueryRequest.scheduleFilter.name();
        // These getClass calls only force a NullPointerException on a null value.
        dao.getClass();
        strName2.getClass();
        return MemoRepositoryOperations.toMemos(FlowUtil.createFlow(dao.database, false, new String[]{"memos"}, new MemoSearchQuery(strName, strName2, lValueOf, lValueOf2, strTrim, iCoerceInInt, dao, 1)));
    }

    /**
     * Deletes every memo (the memos plugin's data clear, AmbientDataCleaner's); the caller runs it on the IO
     * dispatcher.
     */
    public final void clearAll() {
        // Room's clearAllTables empties every table of this database, not only memos, and Room
        // refuses to run it on the main thread.
        this.database.clearAllTables();
    }

    public final Flow observeAllMemos() {
        MemoDao dao = this.database.memoDao();
        // Emits the full memo list again after every write to the memos table.
        return MemoRepositoryOperations.toMemos(FlowUtil.createFlow(dao.database, false, new String[]{"memos"}, new MemoListQuery(dao)));
    }

    public final Flow observeMemosByKey(String str) {
        // Rejects a null key at once, before any query is built.
        str.getClass();
        MemoDao dao = this.database.memoDao();
        dao.getClass();
        // Uses the same memos-table trigger as the other flows, but maps each emission through
        // toMemo instead of toMemos.
        return MemoRepositoryOperations.toMemo(FlowUtil.createFlow(dao.database, false, new String[]{"memos"}, new MemoBySourceRefQuery(str, dao)));
    }
}
