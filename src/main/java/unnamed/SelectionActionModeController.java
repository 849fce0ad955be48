/*
 * Coordinates an Android ActionMode for a selection on a view: handle runs a state-machine block
 * for a NodeResolver under a MutatorMutex, so updates run one at a time. Three ControllerAction
 * instances, built with 0, 1 and 2, are created once against this controller, and the one built
 * with 0 is wrapped in a ChannelCodeFetcher.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlinx.coroutines.CoroutineScopeKt;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionActionModeController implements CallHandler {
    public ActionMode actionMode;
    public final ControllerAction hideAction;
    public DispatchRunnable5 menuCallback;
    public final Function1 onAction;
    public Runnable pendingRunnable;
    public final ControllerAction showAction;
    public final ChannelCodeFetcher refreshScheduler;
    public final Function0 boundsSupplier;
    public final MutatorMutex updateQueue;
    public final View view;

    public SelectionActionModeController(View view2, Function1 function1, Function0 valueHolder4) {
        this.view = view2;
        this.onAction = function1;
        this.boundsSupplier = valueHolder4;
        // MutatorMutex runs one block at a time; a new block of equal or higher priority cancels
        // the running one.
        this.updateQueue = new MutatorMutex();
        this.refreshScheduler = new ChannelCodeFetcher(new ControllerAction(this, 0));
        this.showAction = new ControllerAction(this, 1);
        this.hideAction = new ControllerAction(this, 2);
    }

    @Override
    public final Object handle(NodeResolver nodeResolver, SuspendLambda suspendLambda2) {
        // Built with 7, this controller and the resolver; this is the work run under the mutex.
        StateMachineLambda stateMachineLambda = new StateMachineLambda(7, this, nodeResolver);
        // getClass here only null-checks the mutex.
        this.updateQueue.getClass();
        // The block runs through updateQueue in MutatePriority.Default. A suspended result is passed
        // back unchanged so the caller suspends too. Any completed result becomes Unit.
        Object result = CoroutineScopeKt.coroutineScope(new SuspendBlocks(MutatePriority.Default, this.updateQueue, stateMachineLambda, null, 10), suspendLambda2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
