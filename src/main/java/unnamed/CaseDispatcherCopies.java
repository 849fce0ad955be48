// CaseDispatcher cases 8, 11, 12, 13 (another version's OpusRecorder job completion; this OpusRecorder resets itself), 18 (the replay
// panel's recorder, ReplayRecorder.post, whose body is in no file), 23 and 24, moved out unchanged: nothing in the tree creates them,
// and they read classes of other versions that no file holds
// (DragDelta, DragDispatcher, NameMatcher, PackedOffsets, ShutDown, ToolTarget ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.schedule.ReminderTaskView;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateDecoderKt;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle.Event;
import kotlinx.serialization.KSerializer;
import kotlin.ExceptionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.MutableWindowInsets;

final class CaseDispatcherCopies {
    public final Object captured;
    public final int caseId;
    public final Object argument;

    CaseDispatcherCopies(CaseDispatcher self) {
        this.captured = self.captured;
        this.caseId = self.caseId;
        this.argument = self.argument;
    }

    Object invoke(Object obj) {
        switch (this.caseId) {
            case 8: {
                NameMatcher toCheck = (NameMatcher)this.captured;
                Set excluded = (Set)this.argument;
                String value = (String)object;
                value.getClass();
                // The mapper runs first. When it accepts, the excluded set is not consulted.
                return Boolean.valueOf((Boolean)toCheck.mapper.invoke(value) || excluded.contains(value));
            }
            case 11: {
                ValueBinder binder = (ValueBinder)this.captured;
                Lease lease = (Lease)this.argument;
                binder.bind(object);
                // The lease is optional and is released only after the value has been bound.
                if (lease != null) {
                    lease.release(object);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RequestQueue queue = (RequestQueue)this.captured;
                Throwable failure = (Throwable)this.argument;
                Throwable closeFailure = (Throwable)object;
                // The failure and the state change happen under one lock, so readers holding it
                // see both or neither.
                synchronized (queue.lock) {
                    if (failure != null) {
                        if (closeFailure != null) {
                            // A cancellation during close is not attached as suppressed. Any other
                            // close failure is added to the main failure.
                            if (closeFailure instanceof CancellationException) {
                                closeFailure = null;
                            }
                            if (closeFailure != null) {
                                ExceptionsKt.addSuppressed(failure, closeFailure);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    queue.failure = failure;
                    // Moves to ShutDown only from a null state. A state that is already set is
                    // left as it is.
                    queue.stateFlow.compareAndSet(null, QueueState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                float direction;
                DragDispatcher dispatcher = (DragDispatcher)this.captured;
                DurationSource drag = (DurationSource)this.argument;
                DragDelta delta = (DragDelta)object;
                // A reversed delta is negated before dispatch.
                if (delta.reversed) {
                    direction = -1.0f;
                } else {
                    direction = 1.0f;
                }
                long position = delta.position;
                long offset;
                if (drag.orientation == Orientation.Horizontal) {
                    offset = PackedOffsets.copy(0.0f, 1, position);
                } else {
                    offset = PackedOffsets.copy(0.0f, 2, position);
                }
                dispatcher.dispatch(1, PackedOffsets.times(direction, offset));
                return Unit.INSTANCE;
            }
            case 24: {
                SourceProvider scope = (SourceProvider)this.captured;
                ToolTarget target = (ToolTarget)this.argument;
                AnnotatedString text = (AnnotatedString)object;
                // UNDISPATCHED starts the coroutine in the calling thread and runs it until its
                // first suspension.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendTask2(target, text, null, 20));
                return Unit.INSTANCE;
            }
            case 13: {
                OpusRecorder opusRecorder = (OpusRecorder)this.captured;
                Job completedJob = (Job)this.argument;
                Throwable error = (Throwable)object;
                // Resets only when the finished job is still the current one, so a recording
                // started in the meantime is left running.
                if (opusRecorder.recordingJob == completedJob) {
                    opusRecorder.recordingJob = null;
                    opusRecorder.state.setValue(RecorderPhase.IDLE);
                    opusRecorder.paused = false;
                    opusRecorder.pauseStartMillis = 0L;
                    opusRecorder.pausedTotalMillis = 0L;
                }
                // Clears the active recorder only while it is still this one.
                AtomicReference activeRecorder = OpusRecorder.activeRecorder;
                while (!activeRecorder.compareAndSet(opusRecorder, null) && activeRecorder.get() == opusRecorder) {}
                // The sample source is closed even when a newer job had already replaced this one.
                opusRecorder.sampleSource.close();
                return Unit.INSTANCE;
            }
            case 18: {
                ReplayRecorder recorder = (ReplayRecorder)this.captured;
                LifecycleOwner owner = (LifecycleOwner)this.argument;
                ((DisposableEffectScope)object).getClass();
                // The task is posted before the lifecycle observer is registered.
                recorder.post(new SuspendLambdaState(recorder, null, 11));
                DispatchingLifecycleObserver observer = new DispatchingLifecycleObserver(recorder, 5);
                owner.getLifecycle().addObserver(observer);
                return new DisposableEffectHandle(22, owner, observer);
            }
            default:
                throw new IllegalStateException("case " + this.caseId);
        }
    }
}
