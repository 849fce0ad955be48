/*
 * Carries the resume state for DndController.applyDndMode. It keeps a NotificationManager, a
 * DndMode, a DndState and two step counters across suspensions, alongside the result and label.
 */
package unnamed;

import ai.android.core.capability.dnd.DndMode;

import android.app.NotificationManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DndModeContinuation extends ContinuationImpl {
    public NotificationManager notificationManager;
    public DndMode dndMode;
    public DndState dndState;
    public int stepA;
    public int stepB;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption. applyDndMode is re-entered with
        // null for both value arguments.
        this.label |= Integer.MIN_VALUE;
        return DndController.applyDndMode(null, null, this);
    }

    public DndModeContinuation(Continuation continuation) {
        super(continuation);
    }
}
