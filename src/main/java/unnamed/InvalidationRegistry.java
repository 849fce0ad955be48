/*
 * Connects a RoomDatabase's table tracking to flows. The constructor builds a CacheTable tracker
 * for the named tables, giving it a method reference back to this registry and, last, a refresh
 * callback. createFlow resolves table names through the tracker and wraps them in a Flow.
 * awaitRefresh suspends on the tracker's sync.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;

public final class InvalidationRegistry {
    public final RoomDatabase database;
    public final LinkedHashMap observers;
    public final CacheTable tracker;
    public final ReentrantLock lock;
    public final Object syncLock;
    public final DefaultValueProvider invalidateAction;
    public final DefaultValueProvider refreshAction;

    public InvalidationRegistry(RoomDatabase database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        this.database = database;
        // The tracker is built before observers and lock are assigned, so the callback it receives
        // must not run during this constructor.
        this.tracker = new CacheTable(database, shadowTables, viewTables, tableNames, database.useTempTable,
                new FunctionReferenceAdapter(1, this, InvalidationRegistry.class, "notifyInvalidatedObservers",
                        "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 13));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.invalidateAction = new DefaultValueProvider(this, 20);
        this.refreshAction = new DefaultValueProvider(this, 21);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        this.syncLock = new Object();
        // The refresh callback is installed only after every other field is set.
        this.tracker.refreshCallback = new DispatchTask(this, 2);
    }

    public final Flow createFlow(String[] tables, boolean emitInitialState) {
        CacheTable cacheTable = this.tracker;
        // resolveTables returns the resolved table names and their integer ids as a pair; both are
        // null-checked before use.
        Pair resolved = cacheTable.resolveTables(tables);
        String[] tableNames = (String[]) resolved.getFirst();
        int[] tableIds = (int[]) resolved.getSecond();
        tableNames.getClass();
        tableIds.getClass();
        FeedbackSubmitCoroutine feedbackSubmitCoroutine = new FeedbackSubmitCoroutine(cacheTable, tableIds, emitInitialState, tableNames, null);
        // The coroutine gets the tracker, the ids, the initial-state flag and the names, and
        // CaseBlock with index 11 wraps it as the returned Flow.
        return new CaseBlock(feedbackSubmitCoroutine, 11);
    }

    public final Object awaitRefresh(SuspendLambda continuation) {
        Object result = this.tracker.sync(continuation);
        // Follows the Kotlin suspend convention: COROUTINE_SUSPENDED is passed up so the caller
        // suspends, and any completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
