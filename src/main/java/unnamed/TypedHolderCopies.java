// TypedHolder kinds 0, 1, 3-5, 7, 9, 11, 14 (its constructor), 18 (its constructors), 19-21, 23, 25, the fall-through
// of TypedHolder(int) and the members only they use, moved out unchanged. Nothing in the build creates them: their only
// creators (DispatcherHolder, GoogleAuth, PhenotypeApi, PromptSession, TaskUpdateScheduler, and ScrollDelegate's
// IndexedLambda kind 28) are library copies in copies-out.txt. They copy library internals (WorkManager, Room,
// savedstate, Play services, kotlinx.serialization's cache, Guava's ExecutionSequencer) or read classes that no file
// holds; the Compose header, the task-result mapper and the source factory are called by none. It stays out of the
// build (copies-out.txt).
package unnamed;

import androidx.room.concurrent.FileLock;

import com.google.common.util.concurrent.MoreExecutors;

import kotlin.jvm.JvmClassMappingKt;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.lifecycle.Lifecycle.State;
import kotlin.reflect.KClass;
import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import androidx.room.RoomDatabase.JournalMode;
import androidx.room.RoomDatabase.Callback;
import com.google.android.gms.tasks.Task;

final class TypedHolderCopies {
    private int kind;
    private Object primary;
    private Object secondary;

    public TypedHolderCopies(int type) {
        switch (type) {
            case 9:
                this.primary = new AtomicReference(Defaults.EMPTY_STATE);
                this.secondary = new ApprovalStoreState();
                return;
            case 25:
                this.primary = new CaseBlockStore(0, new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            default:
                // The counter in the pair starts at Integer.MIN_VALUE, the lowest int.
                MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(new Pair(Integer.MIN_VALUE, null), SnapshotStateKt.structuralEqualityPolicy());
                this.primary = mutableStateOf;
                this.secondary = new CaseBlock(mutableStateOf, 1);
                return;
        }
    }

    /**
     * An empty list always yields the shared ListValue.EMPTY rather than a new wrapper.
     */
    public static ListValue wrapList(List list) {
        if (list.isEmpty()) {
            return ListValue.EMPTY;
        }
        return new ListValue(list);
    }

    public StoredValue lookup(WorkKey workKey) {
        StoredValue storedValue;
        // The StateMap is read only while holding the lock in secondary, the same lock that
        // containsKey, claim and getList take.
        synchronized (this.secondary) {
            storedValue = ((StateMap) this.primary).find(workKey);
        }
        return storedValue;
    }

    @Override
    public boolean accepts(Event event) {
        PendingState2 pendingState = pendingState();
        Gate gate = pendingState != null ? pendingState.job : null;
        // With no pending state, or a finished gate, every event is accepted.
        if (gate == null || gate.isDone()) {
            return true;
        }
        // The current snapshot and its read observer are captured so they are restored after the
        // gate call, whether it returns or throws.
        StateSnapshot stateSnapshot = SupportFunctions.currentSnapshot();
        Function1 readObserver = stateSnapshot != null ? stateSnapshot.getReadObserver() : null;
        StateSnapshot stateSnapshot2 = SupportFunctions.reuseSnapshot(stateSnapshot);
        boolean accepts;
        try {
            accepts = gate.accepts(event);
        } catch (Throwable th) {
            try {
                pendingState.getClass();
                throw th;
            } finally {
                SupportFunctions.restoreNonObservingSnapshot(stateSnapshot, stateSnapshot2, readObserver);
            }
        }
        SupportFunctions.restoreNonObservingSnapshot(stateSnapshot, stateSnapshot2, readObserver);
        return accepts;
    }

    @Override
    public kotlinx.coroutines.DisposableHandle apply() {
        RequestRegistry requestRegistry = (RequestRegistry) this.primary;
        PendingState2 pendingState = pendingState();
        if (pendingState != null) {
            requestRegistry.detach(pendingState, false);
        }
        return requestRegistry.measure(this.secondary);
    }

    @Override
    public void onItemInserted(TreeNode treeNode, int i) {
        // Text nodes are skipped on insert only; onItemChanged still writes them.
        if (treeNode.nodeName().equals("#text")) {
            return;
        }
        try {
            // IOException from the Appendable is rethrown unchecked, wrapped in
            // CompletionHandler3.
            treeNode.appendTail((Appendable) this.primary, i, (ParserOptions) this.secondary);
        } catch (IOException e) {
            throw new CompletionHandler3(e, 7);
        }
    }

    @Override
    public void cancel() {
        PendingState2 pendingState = pendingState();
        Gate gate = pendingState != null ? pendingState.job : null;
        // Without a gate there is nothing to cancel.
        if (gate == null) {
            return;
        }
        RequestRegistry.cancelRequest((RequestRegistry) this.primary, this.secondary);
    }

    /**
     * Registers every recorded subclass and serializer pair under the base class in primary, in
     * the order register added them.
     */
    public void applyMutations(ModuleBuilder moduleBuilder) {
        Iterator it = ((ArrayList) this.secondary).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            KClass classRef = (KClass) pair.getFirst();
            KSerializer itemSerializer = (KSerializer) pair.getSecond();
            KClass classRef2 = (KClass) this.primary;
            classRef.getClass();
            itemSerializer.getClass();
            ModuleBuilder.registerSubclass(moduleBuilder, classRef2, classRef, itemSerializer);
        }
    }

    public boolean containsKey(WorkKey workKey) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((StateMap) this.primary).entries.containsKey(workKey);
        }
        return containsKey;
    }

    /**
     * Per class, a softly held ItemKeys caches serializer results keyed by the argument types.
     */
    @Override
    public Object getValue(KClass classRef, ArrayList arrayList) {
        Object obj = ((ClassCache) this.secondary).get(JvmClassMappingKt.getJavaClass(classRef));
        // Throws NullPointerException if the cache returns no holder for the class.
        obj.getClass();
        SoftHolder softHolder = (SoftHolder) obj;
        Object obj2 = softHolder.value.get();
        // The soft reference may have been cleared; it is checked again under the holder lock so
        // that only one thread installs a new ItemKeys.
        if (obj2 == null) {
            synchronized (softHolder) {
                obj2 = softHolder.value.get();
                if (obj2 == null) {
                    obj2 = new ItemKeys();
                    softHolder.value = new SoftReference(obj2);
                }
            }
        }
        ItemKeys itemKeys = (ItemKeys) obj2;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new TypeKey((InstantConvertible) it.next()));
        }
        ConcurrentHashMap concurrentHashMap = itemKeys.keyFactory;
        Object obj3 = concurrentHashMap.get(arrayList2);
        if (obj3 == null) {
            Object failure2;
            // A thrown factory error is stored as a Failure result too, so the same arguments do
            // not call the factory again.
            try {
                failure2 = (KSerializer) ((Function2) this.primary).invoke(classRef, arrayList);
            } catch (Throwable th) {
                failure2 = new Failure(th);
            }
            Result cachedResult = CoroutinesJavaInterop.resultBox(failure2);
            // Two threads may both call the factory, but putIfAbsent keeps the first result and
            // both return it.
            obj3 = concurrentHashMap.putIfAbsent(arrayList2, cachedResult);
            if (obj3 == null) {
                obj3 = cachedResult;
            }
        }
        return CoroutinesJavaInterop.resultValue(obj3);
    }

    @Override
    public SQLiteConnection open(String str) {
        try {
            str.getClass();
            DatabaseConfig databaseConfig = (DatabaseConfig) this.secondary;
            // The in-memory name is passed through unchanged; any other name is resolved under the
            // app's database directory.
            if (!str.equals(":memory:")) {
                Context context = ((DatabaseOpenHelper) databaseConfig.configuration).context;
                str = context.getDatabasePath(str).getAbsolutePath();
                str.getClass();
            }
            // Only a file database that is neither initialized nor initializing asks for a process
            // lock.
            ConnectionHolder connectionHolder = new ConnectionHolder(str, !databaseConfig.initialized && !databaseConfig.initializing && !str.equals(":memory:"));
            ReentrantLock reentrantLock = connectionHolder.lock;
            reentrantLock.lock();
            FileLock processLock = connectionHolder.processLock;
            try {
                if (processLock != null) {
                    try {
                        processLock.lock();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + str + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                SQLiteConnection connection;
                try {
                    // An open issued while configureDatabase runs sees this flag and fails instead
                    // of recursing.
                    if (databaseConfig.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((SqlOpenHelper) this.primary).open(str);
                    try {
                    // Already-initialized databases get per-connection setup: synchronous NORMAL
                    // under write-ahead logging, FULL otherwise, then the onOpen callback.
                    if (databaseConfig.initialized) {
                        DatabaseConfig.configureConnection(connection);
                        JournalMode journalMode = ((DatabaseOpenHelper) databaseConfig.configuration).journalMode;
                        if (journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SQLite.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SQLite.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        ((Callback) databaseConfig.callback).onOpen(connection);
                    } else {
                        try {
                            // Reset in finally so that a failed initialization leaves the flag
                            // clear for the next attempt.
                            databaseConfig.initializing = true;
                            DatabaseConfig.configureDatabase(databaseConfig, connection);
                        } finally {
                            databaseConfig.initializing = false;
                        }
                    }
                    } catch (Throwable th2) {
                        connection.close();
                        throw th2;
                    }
                } finally {
                    // The process lock is released once the connection is set up or has failed.
                    if (processLock != null) {
                        processLock.unlock();
                    }
                }
                return connection;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions as they are, without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean isReady() {
        PendingState2 pendingState = pendingState();
        Gate gate = pendingState != null ? pendingState.job : null;
        if (gate == null) {
            return true;
        }
        return gate.isDone();
    }

    @Override
    public void onItemChanged(TreeNode treeNode, int i) {
        try {
            treeNode.appendHead((Appendable) this.primary, i, (ParserOptions) this.secondary);
        } catch (IOException e) {
            throw new CompletionHandler3(e, 7);
        }
    }

    @Override
    public boolean isClosed() {
        return ((SqlOpenHelper) this.primary).isClosed();
    }

    /**
     * Two-step lookup: key to node, then node to state. It returns null when the key is unknown.
     */
    public PendingState2 pendingState() {
        RequestRegistry requestRegistry = (RequestRegistry) this.primary;
        NodeRef nodeRef = (NodeRef) requestRegistry.keyIndex.get(this.secondary);
        if (nodeRef != null) {
            return (PendingState2) requestRegistry.stateIndex.get(nodeRef);
        }
        return null;
    }

    public ArrayList getTags(String str) {
        TreeMap treeMap = SqlStatement.POOL;
        // DISTINCT collapses duplicate tag rows for the same work spec.
        SqlStatement statement = CollectionsUtils.acquireStatement(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        statement.bindString(1, str);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = DbUtils.query(workDatabase_Impl, statement, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading fails.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void invoke(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-224206246);
        int f = (composer.changedInstance(this) ? 32 : 16) | i;
        // The header and content are skipped when the composer reports nothing to recompose; the
        // restart block re-invokes with the same content and flags.
        if (composer.shouldExecute((f & 19) != 18, f & 1)) {
            HeaderViews.header((TransferItem) this.primary, (String) this.secondary, composer, 0);
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ScreenContentLambda4(this, content, i, 16));
        }
    }

    @Override
    public StreamSource createSource() {
        Context context = (Context) this.primary;
        return new CompositeStreamSource(context, ((ResolverProvider) this.secondary).createSource());
    }

    @Override
    public Object onResult(Task taskResult) {
        boolean z = taskResult.getException() instanceof Failure;
        WorkDetails details = (WorkDetails) this.secondary;
        ResultMapper resultMapper = (ResultMapper) this.primary;
        // A FailureResult, or a StatusException with this one status code, re-executes the
        // request; any other result passes through unchanged.
        if (z) {
            return resultMapper.execute(details.toRequest());
        }
        if (taskResult.getException() instanceof StatusException) {
            StatusException statusException = (StatusException) taskResult.getException();
            statusException.getClass();
            if (statusException.status.getStatusCode() == 29514) {
                return resultMapper.execute(details.toRequest());
            }
        }
        return taskResult;
    }

    public void restoreState(Bundle bundle) {
        Bundle bundle2;
        SavedStateHolder savedStateHolder = (SavedStateHolder) this.primary;
        LifecycleSource lifecycleSource = savedStateHolder.owner;
        // Attaching happens before the state check so that restore always runs on an attached
        // holder.
        if (!savedStateHolder.attached) {
            savedStateHolder.performAttach();
        }
        // Restoring is refused once the owner has reached STARTED.
        if (lifecycleSource.lifecycle().currentState.compareTo(State.STARTED) >= 0) {
            Assertions.failState(lifecycleSource.lifecycle().currentState, "performRestore cannot be called when owner is ");
            return;
        }
        // Restores at most once. A missing key still marks the holder restored, with null state.
        if (!savedStateHolder.restored) {
            if (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundle2 = null;
            } else {
                bundle2 = AppUtils6.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            }
            savedStateHolder.restoredState = bundle2;
            savedStateHolder.restored = true;
            return;
        }
        ThrowSupport.throwIllegalState("SavedStateRegistry was already restored.");
    }

    public void saveState(Bundle bundle) {
        SavedStateHolder savedStateHolder = (SavedStateHolder) this.primary;
        final Pair[] pairArr = new Pair[0];
        Bundle w = BundleBuilders.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        // Restored state that no provider has consumed is copied first, so a provider's fresh
        // bundle under the same key replaces it.
        Bundle bundle2 = savedStateHolder.restoredState;
        if (bundle2 != null) {
            w.putAll(bundle2);
        }
        synchronized (savedStateHolder.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateHolder.providers.entrySet()) {
                String str = (String) entry.getKey();
                Bundle a = ((StateProvider) entry.getValue()).saveState();
                str.getClass();
                w.putBundle(str, a);
            }
        }
        // Nothing is written when there is no state, so a later restore finds no key and stores
        // null.
        if (!w.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", w);
        }
    }

    public StoredValue claim(WorkKey workKey) {
        workKey.getClass();
        StoredValue storedValue;
        synchronized (this.secondary) {
            storedValue = ((StateMap) this.primary).claim(workKey);
        }
        return storedValue;
    }

    public List getList(String str) {
        str.getClass();
        List list;
        synchronized (this.secondary) {
            list = ((StateMap) this.primary).forWorkSpec(str);
        }
        return list;
    }

    public void register(KClass classRef, KSerializer itemSerializer) {
        classRef.getClass();
        itemSerializer.getClass();
        ((ArrayList) this.secondary).add(new Pair(classRef, itemSerializer));
    }

    public ListenableFuture startAsync(FutureProvider blVar, Executor executor) {
        executor.getClass();
        CancellableExecutor cancellableExecutor = new CancellableExecutor(JobRunState.NOT_RUN);
        cancellableExecutor.delegate = executor;
        cancellableExecutor.owner = this;
        TaskRunnable taskRunnable = new TaskRunnable(9, cancellableExecutor, blVar);
        SettableFuture listenableTask2 = SettableFuture.create();
        // The new placeholder becomes the tail before the old tail's listener is attached, so each
        // call runs after the task from the call before it.
        ListenableFuture listenableFuture = (ListenableFuture) ((AtomicReference) this.primary).getAndSet(listenableTask2);
        ListenableTask listenableTask = new ListenableTask();
        listenableTask.task = new TaskWrapper(listenableTask, taskRunnable);
        listenableFuture.addListener(listenableTask, cancellableExecutor);
        ListenableFuture future = FutureUtils.nonCancellationPropagating(listenableTask);
        MultiTask multiTask = new MultiTask(listenableTask, listenableTask2, listenableFuture, future, cancellableExecutor, 2);
        Executor sameThreadExecutor = MoreExecutors.directExecutor();
        future.addListener(multiTask, sameThreadExecutor);
        listenableTask.addListener(multiTask, sameThreadExecutor);
        return future;
    }

    public TypedHolderCopies(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new RowMapper(workDatabase_Impl, false, 6);
        new Dispatcher(workDatabase_Impl, 20);
    }

    /**
     * A fresh private object serves as the lock for every StateMap access.
     */
    public TypedHolderCopies(StateMap stateMap) {
        this.kind = 23;
        this.primary = stateMap;
        this.secondary = new Object();
    }

    public TypedHolderCopies(KClass classRef) {
        this.kind = 19;
        classRef.getClass();
        this.primary = classRef;
        this.secondary = new ArrayList();
    }

    public TypedHolderCopies(Context context) {
        this.kind = 7;
        ResolverProvider resolverProvider = new ResolverProvider(4);
        // The application context is stored, not the context passed in.
        this.primary = context.getApplicationContext();
        this.secondary = resolverProvider;
    }

    public TypedHolderCopies(DatabaseConfig databaseConfig, SqlOpenHelper sqlOpenHelper) {
        this.kind = 4;
        sqlOpenHelper.getClass();
        this.secondary = databaseConfig;
        this.primary = sqlOpenHelper;
    }

    public TypedHolderCopies(String str, LinkedHashMap linkedHashMap) {
        this.kind = 14;
        linkedHashMap.getClass();
        this.primary = linkedHashMap;
        this.secondary = str;
        ProviderHolder providerHolder = new ProviderHolder(this, 9);
        new Lazy(providerHolder);
    }

    public TypedHolderCopies(Function2 function2) {
        this.kind = 5;
        this.primary = function2;
        this.secondary = new ClassCache();
    }

    public TypedHolderCopies(MessageOwner messageOwner, String str, Object[] objArr) {
        this.kind = 18;
        messageOwner.getClass();
        this.primary = messageOwner.getName();
        // The message is formatted once, at construction.
        this.secondary = String.format(str, objArr);
    }

    public TypedHolderCopies(MessageOwner messageOwner, String str) {
        this.kind = 18;
        messageOwner.getClass();
        this.primary = messageOwner.getName();
        this.secondary = str;
    }

    public TypedHolderCopies(String str, DependencyName dependencyName, Marker marker) {
        this.kind = 3;
        this.secondary = str;
        this.primary = dependencyName;
    }

    public TypedHolderCopies(InflatedView inflatedView, StateSource stateSource) {
        this.kind = 11;
        inflatedView.getClass();
        stateSource.getClass();
        this.primary = stateSource;
        inflatedView.addObserver(ChatUi.defaultKey, new ViewFactory(this, 5));
    }

    public TypedHolderCopies(SavedStateHolder savedStateHolder) {
        this.kind = 21;
        this.primary = savedStateHolder;
        this.secondary = new TaskRunnable(savedStateHolder, 21);
    }

    public TypedHolderCopies(ExecutorService executorService) {
        this.kind = 20;
        this.secondary = new Cache0(0);
        this.primary = executorService;
    }

    public Object getPropertyValue(PropertyRef propertyRef) {
        propertyRef.getClass();
        // The value is returned only while the secondary check reports true. The null return is
        // reached only if illegalState returns.
        if (!((Boolean) ((Function0) this.secondary).invoke()).booleanValue()) {
            ThrowSupport.throwIllegalState("Cannot use the property because it is not active anymore");
            return null;
        }
        return this.primary;
    }
}
