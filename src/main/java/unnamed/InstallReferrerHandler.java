/*
 * One class serving several roles, chosen by kind and by what obj holds. call() either runs a
 * stored Callable on the calling thread or resolves a file URI for a MessageRepository through a
 * chain of recovery steps. isPlayStoreVersionCompatible reads the Play Store version through a
 * MeasurementService, and onEvent queues events through a TaskContext. Each method casts obj to
 * the type it needs, so the constructor used must match the method that will be called.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class InstallReferrerHandler implements FutureProvider, ReferrerCallback {
    /**
     * Chooses the branch in call(): 2 runs a Callable, and any other value takes the
     * MessageRepository path.
     */
    public final int kind;
    public final Object obj;

    public InstallReferrerHandler(TaskContext taskContext) {
        this.kind = 0;
        this.obj = taskContext.appMeasurement;
    }

    @Override // unnamed.FutureProvider
    public final ListenableFuture call() {
        int i = this.kind;
        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        Object obj = this.obj;
        switch (i) {
            // Wraps the Callable in a task, runs it at once on the same-thread executor, and
            // returns that task as the future.
            case 2:
                ScheduledTask4 task = new ScheduledTask4((Callable) obj);
                directExecutor.execute(task);
                return task;
            default:
                // Every kind other than 2 reaches this branch, so obj must be a MessageRepository
                // here.
                MessageRepository messageRepository = (MessageRepository) obj;
                TaskExecutor executor = (TaskExecutor) messageRepository.callbackExecutor;
                Uri uri = (Uri) FutureUtil.getUnchecked((ListenableFuture) messageRepository.inputFuture);
                try {
                    // On success the resolved value is returned as an already-completed future.
                    // Only an IOException leads to the recovery chain below.
                    return FutureUtil.immediateFuture(messageRepository.resolveFile(uri));
                } catch (IOException e) {
                    PresentOptional presentOptional2 = (PresentOptional) messageRepository.holder;
                    Objects.requireNonNull(presentOptional2);
                    // A DownloadIoException, thrown directly or as the cause, fails the future at
                    // once and skips every recovery step.
                    if ((e instanceof DownloadIoException) || (e.getCause() instanceof DownloadIoException)) {
                        return FutureUtil.immediateFailedFuture(e);
                    }
                    StateHolder8 stateHolder = (StateHolder8) presentOptional2.value;
                    Objects.requireNonNull(stateHolder);
                    ChainableFuture source;
                    // Without a ProtocolException2 cause, the chain starts from a failed future
                    // holding e. With one, it starts from the held delegate, runs the restore step
                    // (BackupFileStep mode 2) on executor, and passes any IOException to
                    // ChainedAsyncFunction together with e.
                    if (!(e.getCause() instanceof ProtocolException2)) {
                        source = FutureUtil.immediateFailedFuture(e);
                    } else {
                        CompletedFuture current = FutureUtil.immediateFuture(stateHolder.delegate);
                        BackupFileStep restoreStep = new BackupFileStep(messageRepository, 2);
                        int flag = ExecutorHelper.INIT_FLAG;
                        TraceNode node = NodeRegistry.currentNode();
                        source = FutureUtil.catching(FutureUtil.withFallback(current, new ResourceTree(4, node, restoreStep), executor), IOException.class, new ChainedAsyncFunction(e, 5), directExecutor);
                    }
                    // Both branches then pass their future to BackupFileStep mode 1, run on
                    // executor under the current trace node.
                    BackupFileStep retryStep = new BackupFileStep(messageRepository, 1);
                    int flag = ExecutorHelper.INIT_FLAG;
                    TraceNode node = NodeRegistry.currentNode();
                    return FutureUtil.withFallback(source, new ResourceTree(4, node, retryStep), executor);
                }
        }
    }

    /**
     * Returns true only when the Play Store package reports a version code of at least 80837300. A
     * missing package manager logs a warning, any exception logs an error, and both cases return
     * false.
     */
    public final boolean isPlayStoreVersionCompatible() {
        Object obj = this.obj;
        try {
            SmsReader packageManager = PackageManagerHelper.getPackageManager(((MeasurementService) obj).context);
            if (packageManager != null) {
                return packageManager.getPackageInfo2(128, "com.android.vending").versionCode >= 80837300;
            }
            MeasurementService measurementService = (MeasurementService) obj;
            MeasurementService.checkInitialized(measurementService.logger);
            measurementService.logger.warnLogger.warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception e) {
            MeasurementService measurementService2 = (MeasurementService) obj;
            MeasurementService.checkInitialized(measurementService2.logger);
            measurementService2.logger.warnLogger.error(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        // With a non-empty app id, the event goes to the scheduler as an EventTask. A null or
        // empty id drops the event and logs str2 as an error, but only if the measurement service
        // exists.
        if (!TextUtils.isEmpty(str)) {
            TaskContext q = (TaskContext) this.obj;
            q.getScheduler().enqueue(new EventTask(this, false, str, str2, bundle, 11));
            return;
        }
        TaskContext q2 = (TaskContext) this.obj;
        MeasurementService measurementService = q2.appMeasurement;
        if (measurementService != null) {
            MeasurementService.checkInitialized(measurementService.logger);
            measurementService.logger.errorLogger.error(str2, "AppId not known when logging event");
        }
    }

    public InstallReferrerHandler(Object obj, int i) {
        this.kind = i;
        this.obj = obj;
    }

    /**
     * The stub argument is not kept; only the bytes are stored, as kind 1.
     */
    public InstallReferrerHandler(PhenotypeCallbacksStub phenotypeCallbacksStub, byte[] bArr) {
        this.kind = 1;
        this.obj = bArr;
    }
}
