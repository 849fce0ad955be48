package unnamed;

import android.content.Context;
import ai.android.core.extension.InAppPluginRuntime;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The recordings module's revision checker singleton (context, recordings sync, plugin runtime, host updater), one of
 * the in-app notification centre's sources (DependencyFactory 8). It posts its notifications into the host updater's
 * store (BranchingAction 2, SuspendLambdaInvoker 28), which JournalStore lists, so its own list is empty.
 */
public final class RevisionChecker implements PageSource {
    public final Context context;
    public final RecordingSyncManager repository;
    public final InAppPluginRuntime runtime;
    public final HostNotificationUpdater updater;

    public RevisionChecker(Context context, RecordingSyncManager repository, InAppPluginRuntime runtime, HostNotificationUpdater updater) {
        this.context = context;
        this.repository = repository;
        this.runtime = runtime;
        this.updater = updater;
    }

    @Override
    public Object fetchNext(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchAt(InAppNotification notification, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    @Override
    public String getSourceName() {
        return "recording";
    }

    @Override
    public Flow getCacheConfig() {
        return FlowKt.flowOf(CollectionsKt.emptyList());
    }
}
