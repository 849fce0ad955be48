/*
 * Keeps the locals of ChangeCounter.handleDeepLink, such as the context, navigation stack,
 * notification and handled flag, across suspensions and resumes that call.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Context context;
    public NavigationStack navigationStack;
    public InAppNotificationCenter syncGate;
    public ForegroundTaskLauncher taskLauncher;
    public boolean handled;
    public InAppNotification notification;
    public Object result;
    public int label;

    public ContinuationImpl3(Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit of label tells the called function that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ChangeCounter.handleDeepLink(null, null, null, null, this);
    }
}
