/*
 * Back-gesture style callback whose event hooks start coroutines in the held scope. Both child
 * events launch an AnimateScaleJob that carries the BackEventCompat snapshot, with mode 0 for an
 * added child and mode 1 for a removed one. onStart launches a CallbackStarter, and onRelease
 * calls the dispatch task directly. Each launch is an independent coroutine, so event handling is
 * not ordered by this class.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedCallbackHandler extends CloseableScope {
    public final SourceProvider scope;
    public final AnimationState2 animationState;
    public final DispatchTask valueChangedHandler;

    public ScopedCallbackHandler(boolean z, SourceProvider sourceProvider, AnimationState2 animationState2, DispatchTask dispatchTask) {
        // The flag is handed unchanged to CloseableScope.
        super(z);
        this.scope = sourceProvider;
        this.animationState = animationState2;
        this.valueChangedHandler = dispatchTask;
    }

    @Override
    public final void onChildAdded(BackEventCompat backEventSnapshot) {
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // job right away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateScaleJob(this, backEventSnapshot, null, 0));
    }

    @Override
    public final void onChildRemoved(BackEventCompat backEventSnapshot) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateScaleJob(this, backEventSnapshot, null, 1));
    }

    @Override
    public final void onRelease() {
        // Runs synchronously on the calling thread; this is the only hook that does not launch a
        // coroutine.
        this.valueChangedHandler.value();
    }

    @Override
    public final void onStart() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackStarter(this, null, 3));
    }
}
