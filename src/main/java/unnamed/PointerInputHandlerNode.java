/*
 * Delivers pointer events to handler coroutines that are suspended waiting for a given pass. On
 * the first event, onPointerEvent launches a coroutine whose Job is kept in pointerJob. Each event
 * is then passed through dispatchPointerEvent. That method copies the registered handlers into
 * pendingHandlers under lock and resumes every handler whose awaitPass matches the pass.
 * awaitPointerEventScope adds handlers to that shared list. Density, view-configuration and detach
 * changes cancel the job, so the next event launches a fresh one. onCancelPointerInput replays the
 * last pressed event with pointers lifted.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.PointerInputModifierNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandlerNode extends PointerInputModifiers implements PointerInputScope, Density, PointerInputModifierNode {
    public Object key;
    public Object input;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    public Job pointerJob;
    public PointerEventData pendingEvent;
    public PointerEventData currentEvent;
    public final HandlerList handlers;
    /**
     * The same object as handlers, so locking on lock guards the handler list that
     * awaitPointerEventScope and dispatchPointerEvent share.
     */
    public final HandlerList lock;
    /**
     * A per-dispatch snapshot of handlers. Resuming from it means handlers added or removed while
     * the loop runs do not disturb the current pass. It is emptied after every dispatch.
     */
    public final HandlerList pendingHandlers;
    public long lastTime;

    public PointerInputHandlerNode(Object key, Object input, Object[] keys, PointerInputEventHandler handler) {
        this.key = key;
        this.input = input;
        this.keys = keys;
        this.pointerInputHandler = handler;
        // Starts as EMPTY so currentEvent is never null before the first real event arrives.
        this.currentEvent = PointerEventDefaults.EMPTY;
        this.handlers = new HandlerList(0, new HandlerCoroutine[16]);
        this.lock = this.handlers;
        this.pendingHandlers = new HandlerList(0, new HandlerCoroutine[16]);
        this.lastTime = 0L;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, TransactionState pass, long time) {
        this.lastTime = time;
        // Only the Initial pass replaces currentEvent. Later passes of the same event leave it as
        // it is.
        if (pass == TransactionState.Initial) {
            this.currentEvent = event;
        }
        if (this.pointerJob == null) {
            CoroutineScope scope = getCoroutineScope();
            TaskContinuation2 block = new TaskContinuation2(this, null, 22);
            // An UNDISPATCHED start runs the block on this thread until its first suspension.
            // Whatever it registers before then is already in place for the dispatchPointerEvent
            // call below.
            this.pointerJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        }
        dispatchPointerEvent(event, pass);
        // Keep the event for a later cancellation unless every pointer in it was released.
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // Reached only when no change is still pressed, including an empty changes list.
                // For example, if one of two pointers is still down, the loop breaks at it and the
                // event is kept.
                event = null;
                break;
            } else {
                if (!PointerChanges.isReleased((ReminderResult) changes.get(i))) {
                    break;
                }
                i++;
            }
        }
        this.pendingEvent = event;
    }

    @Override
    public final void onDensityChange() {
        resetPointerInputHandler();
    }

    @Override
    public final void onDetach() {
        resetPointerInputHandler();
    }

    @Override
    public final void onViewConfigurationChange() {
        resetPointerInputHandler();
    }

    @Override
    public final float getFontScale() {
        // Read from the attached layout node on every call, so a new density shows up without
        // caching. getDensity below does the same.
        return ComposeUtils2.requireLayoutNode(this).density.getFontScale();
    }

    /**
     * Does nothing when no job is running. Clearing pointerJob makes the next onPointerEvent
     * launch a new coroutine.
     */
    public final void resetPointerInputHandler() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new PointerResetException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onCancelPointerInput() {
        // Acts only when an event was kept and at least one of its changes is pressed. Otherwise
        // there is nothing to cancel.
        PointerEventData event = this.pendingEvent;
        if (event != null) {
            List changes = event.changes;
            int size = changes.size();
            int i = 0;
            boolean anyPressed = false;
            for (int i2 = 0; i2 < size; i2++) {
                if (((ReminderResult) changes.get(i2)).pressed) {
                    anyPressed = true;
                }
            }
            if (anyPressed) {
                // Replay the last event with every pointer lifted so handlers see the cancellation.
                ArrayList arrayList = new ArrayList(changes.size());
                int size2 = changes.size();
                while (i < size2) {
                    ReminderResult change = (ReminderResult) changes.get(i);
                    arrayList.add(new ReminderResult(change.id, change.uptimeMillis, change.position, false,
                            change.pressure, change.uptimeMillis, change.position, change.pressed, change.pressed,
                            change.type, 0L, 1.0f, 0L));
                    i++;
                }
                PointerEventData cancelEvent = new PointerEventData(arrayList, null);
                // Set before dispatching so handlers reading currentEvent see the cancel event.
                // The three passes then run in the same order that onPointerEvent receives them.
                this.currentEvent = cancelEvent;
                dispatchPointerEvent(cancelEvent, TransactionState.Initial);
                dispatchPointerEvent(cancelEvent, TransactionState.Main);
                dispatchPointerEvent(cancelEvent, TransactionState.Final);
                // Clearing it means a second cancellation with no new event does nothing.
                this.pendingEvent = null;
            }
        }
    }

    /**
     * Creates a continuation for the caller and wraps it in a HandlerCoroutine, which is added to
     * handlers. It then starts block with that handler as both receiver and completion. The value
     * returned is cont.getResult().
     */
    public final Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        CancellableContinuation cont = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        HandlerCoroutine handler = new HandlerCoroutine(this, cont);
        // The handler is added and its block started while the lock is held, so a concurrent
        // dispatch cannot snapshot the list between the two steps.
        synchronized (this.lock) {
            this.handlers.add(handler);
            new ResumeOnceContinuation(
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, handler, handler)))
                    .resumeWith(Unit.INSTANCE);
        }
        cont.invokeOnCancellation(new DispatchLambda3(handler, 3));
        return cont.getResult();
    }

    public final void dispatchPointerEvent(PointerEventData event, TransactionState pass) {
        synchronized (this.lock) {
            // Appends the current handlers to the end of pendingHandlers. That list is always
            // empty at this point because the finally block clears it.
            HandlerList pending = this.pendingHandlers;
            pending.addAll(pending.size, this.handlers);
        }
        try {
            int ordinal = pass.ordinal();
            int i = 0;
            // Ordinal 1 walks the snapshot from last to first. Ordinals 0 and 2 fall through to
            // the forward loop below. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits handlers in reverse order.
                    HandlerList pending = this.pendingHandlers;
                    int index = pending.size - 1;
                    Object[] content = pending.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            HandlerCoroutine handler = (HandlerCoroutine) content[index];
                            // Only handlers waiting on this exact pass are resumed. The
                            // continuation is cleared before resuming, so a handler that awaits
                            // again at once keeps its new continuation.
                            if (pass == handler.awaitPass) {
                                CancellableContinuation cont = handler.awaitContinuation;
                                if (cont != null) {
                                    handler.awaitContinuation = null;
                                    cont.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new IllegalStateFailure(5, false);
                }
            }
            HandlerList pending = this.pendingHandlers;
            Object[] content = pending.content;
            int count = pending.size;
            for (; i < count; i++) {
                HandlerCoroutine handler = (HandlerCoroutine) content[i];
                if (pass == handler.awaitPass) {
                    CancellableContinuation cont = handler.awaitContinuation;
                    if (cont != null) {
                        handler.awaitContinuation = null;
                        cont.resumeWith(event);
                    }
                }
            }
        } finally {
            // Runs even if a resumed handler throws, so the next dispatch does not start from
            // stale entries.
            this.pendingHandlers.clear();
        }
    }

    @Override
    public final float getDensity() {
        return ComposeUtils2.requireLayoutNode(this).density.getDensity();
    }
}
