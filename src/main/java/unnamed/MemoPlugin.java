/*
 * Page source named memo that ties memo notifications to the memos plugin in an
 * InAppPluginRuntime. The constructor builds memoFlow once, from a flow gated by the plugin's
 * state holder and the store's memoIdState, and getCacheConfig hands out that same flow. fetchAt
 * answers FALSE unless a notification from source memo points at a MemoDestination; in that case
 * the work runs through the runtime under the memos id.
 */
package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class MemoPlugin implements PageSource {
    public final MemoRepository config;
    public final Context context;
    public final CollectorAdapter memoFlow;
    public final TodoDatesStore scope;
    public final InAppPluginRuntime pluginRuntime;

    public MemoPlugin(Context context, MemoRepository memoRepository, TodoDatesStore todoDatesStore, InAppPluginRuntime inAppPluginRuntime) {
        this.context = context;
        this.config = memoRepository;
        this.scope = todoDatesStore;
        this.pluginRuntime = inAppPluginRuntime;
        this.memoFlow = new CollectorAdapter(PluginStateGate.whileEnabled(inAppPluginRuntime.getStateHolder(), new ResumableLambda(null, "memos", new DispatchTask(this, 12), 3)), todoDatesStore.memoIdState, new MultiCaseSuspendLambda(this, null, 4), 0);
    }

    @Override
    public final Object fetchAt(InAppNotification inAppNotification, Continuation continuation) {
        // Only all three conditions together reach execute: sourceId equals memo,
        // isUnregistered("memos") is true, and the destination is a MemoDestination. Any other
        // case returns Boolean.FALSE without suspending.
        if (Intrinsics.areEqual(inAppNotification.sourceId, "memo")) {
            InAppPluginRuntime inAppPluginRuntime = this.pluginRuntime;
            if (inAppPluginRuntime.isUnregistered("memos")) {
                InAppNotificationDestination destination = inAppNotification.destination;
                MemoDestination memoDestination = destination instanceof MemoDestination ? (MemoDestination) destination : null;
                if (memoDestination != null) {
                    return inAppPluginRuntime.execute("memos", new ScheduleLambda(this, memoDestination.memoId, inAppNotification, null, 2), continuation);
                }
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final Flow getCacheConfig() {
        return this.memoFlow;
    }

    @Override
    public final Object fetchNext(Continuation continuation) {
        // Returns Unit immediately, so it never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final String getSourceName() {
        // This is the same string that fetchAt compares sourceId against.
        return "memo";
    }
}
