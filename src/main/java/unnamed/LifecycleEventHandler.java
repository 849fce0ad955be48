/*
 * Ties one coroutine to a pair of lifecycle events and signals destruction. On startEvent it
 * builds a WithContextBlock from the mutex and the collect block, launches it in scope and stores
 * the Job in jobHolder. On stopEvent it cancels that Job and clears the holder, and on ON_DESTROY
 * it emits Unit through destroyChannel. jobHolder is passed in, so anyone holding the same
 * reference sees the current Job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Event startEvent;
    public final ObjectRef jobHolder;
    public final CoroutineScope scope;
    public final Event stopEvent;
    public final DestroySignal destroyChannel;
    public final Mutex contentFlow;
    public final Function2 collectBlock;

    public LifecycleEventHandler(Event startEvent, ObjectRef jobHolder, CoroutineScope scope, Event stopEvent, DestroySignal destroyChannel, Mutex contentFlow, Function2 collectBlock) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyChannel = destroyChannel;
        this.contentFlow = contentFlow;
        this.collectBlock = collectBlock;
    }

    @Override
    public final void onStateChanged(LifecycleOwner backStackEntry, Event event) {
        Event coroutineLifecycle = this.startEvent;
        ObjectRef coroutineJob = this.jobHolder;
        // Comparing with == works because Lifecycle.Event is an enum. A second start before a stop
        // replaces the stored Job without cancelling the earlier one.
        if (event == coroutineLifecycle) {
            Function2 collect = this.collectBlock;
            Mutex contentFlow = this.contentFlow;
            WithContextBlock block = new WithContextBlock(contentFlow, collect, null, 21);
            coroutineJob.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            // Returning here means a start event never reaches the stop or destroy checks.
            return;
        }
        if (event == this.stopEvent) {
            // A holder that is still null, because nothing was started or it was already stopped,
            // is skipped. Otherwise the Job is cancelled with no cause.
            Job value = (Job) coroutineJob.element;
            if (value != null) {
                value.cancel(null);
            }
            coroutineJob.element = null;
        }
        // This is not an else branch, so if stopEvent is ON_DESTROY that one event both cancels
        // the Job and emits.
        if (event == Event.ON_DESTROY) {
            this.destroyChannel.emit(Unit.INSTANCE);
        }
    }
}
