package unnamed;

import java.nio.file.WatchService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body with two behaviours chosen by caseIndex. Case 0 reloads modules under the write
 * lock and returns the loader; any other value schedules a reload and returns Unit.
 */
public final class PluginReloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ModuleLoader owner;

    public PluginReloadContinuation(ModuleLoader moduleLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = moduleLoader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // Each call builds a fresh copy with the same caseIndex through m and runs it.
                // Case 0 returns v's result; the default case discards it.
                PluginReloadContinuation self = (PluginReloadContinuation) create(coroutineScope, continuation);
                return self.invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                PluginReloadContinuation self2 = (PluginReloadContinuation) create(coroutineScope2, continuation2);
                self2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        ModuleLoader moduleLoader = this.owner;
        switch (i) {
            case 0:
                return new PluginReloadContinuation(moduleLoader, continuation, 0);
            default:
                return new PluginReloadContinuation(moduleLoader, continuation, 1);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        ModuleLoader moduleLoader = this.owner;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DispatchingCallable callable = new DispatchingCallable(moduleLoader, 9);
                if (DebugFlags.enabled) {
                    // The callable is dispatched only when DebugFlags.enabled is set. The reload
                    // below runs either way.
                    moduleLoader.dispatcher.I(bbg.j, new ModuleLoaderTask(5, moduleLoader, callable));
                }
                ReentrantReadWriteLock reentrantReadWriteLock = moduleLoader.lock;
                ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                // If this thread already holds the write lock, readHoldCount stays 0 and no read
                // holds are released. Otherwise writeLock.lock() would block forever, because a
                // read holder cannot upgrade.
                int writeHoldCount = reentrantReadWriteLock.getWriteHoldCount();
                int i2 = 0;
                // Read holds are released so the write lock can be taken, then restored.
                int readHoldCount = writeHoldCount == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
                for (int i3 = 0; i3 < readHoldCount; i3++) {
                    readLock.unlock();
                }
                ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                writeLock.lock();
                try {
                    Pair pair;
                    try {
                        pair = moduleLoader.loadModules();
                    } catch (Throwable th) {
                        // If loading fails, cleanup runs and the watch service is closed when
                        // directories were being watched. Errors from closing are swallowed so the
                        // original throwable propagates.
                        moduleLoader.cleanup();
                        if (!moduleLoader.watchedDirectories.isEmpty()) {
                            try {
                                WatchService watchService = (WatchService) moduleLoader.watchService.getValue();
                                if (watchService != null) {
                                    watchService.close();
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        throw th;
                    }
                    CloseableScope2 closeableScope2 = (CloseableScope2) pair.getFirst();
                    ClassLoader classLoader = (ClassLoader) pair.getSecond();
                    // moduleScope and classLoader are replaced only after a successful load, while
                    // the write lock is held.
                    moduleLoader.moduleScope = closeableScope2;
                    moduleLoader.classLoader = classLoader;
                } catch (Throwable th2) {
                    // Read holds are taken back before the write lock is released, on both the
                    // failure and the success path. Releasing the write lock first would let
                    // another writer in between.
                    while (i2 < readHoldCount) {
                        readLock.lock();
                        i2++;
                    }
                    writeLock.unlock();
                    throw th2;
                }
                while (i2 < readHoldCount) {
                    readLock.lock();
                    i2++;
                }
                writeLock.unlock();
                // Follow-up work is launched only after all locks are back to their previous
                // state.
                BuildersKt.launch(b9g.a(moduleLoader.scopeProvider().context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutineBlock(moduleLoader, null, 2));
                SyncWorker syncWorker = moduleLoader.syncWorker;
                syncWorker.getClass();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SyncWorkerBlock(syncWorker, null, 0));
                return moduleLoader;
            default:
                ResultKt.throwOnFailure(obj);
                moduleLoader.scheduleReload(1000L, 2000L);
                return Unit.INSTANCE;
        }
    }
}
