/*
 * A single Runnable that carries up to five untyped arguments and picks one of four jobs by kind.
 * The jobs are measuring text inside a mutable snapshot, applying edge-to-edge window styling,
 * forwarding or cancelling a future, and running traced work that completes a callback-to-future
 * completer. Each branch casts the fields to the types it needs, so whoever constructs the task
 * must pass the arguments in the order that branch expects.
 */
package unnamed;

import android.os.Trace;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.unit.Density;

public final class MultiTask implements Runnable {

    /**
     * 0, 1 and 2 select the matching case; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        MutableSnapshot snapshot;
        switch (this.kind) {
            case 0:
                TextStyle textStyle2 = (TextStyle) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                String str = (String) this.third;
                Density densityScope = (Density) this.fourth;
                MeasureCallback measureCallback = (MeasureCallback) this.fifth;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // Measurement runs in a child of the current snapshot so its state writes stay
                    // isolated until applied; a current snapshot that is not mutable cannot host
                    // one and leads to the IllegalStateException below.
                    Snapshot current = Clock3.currentSnapshot();
                    MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    if (mutable != null) {
                        snapshot = mutable.takeMutableSnapshot(null, null);
                    } else {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        try {
                            // enter makes the child current on this thread and returns the
                            // previous snapshot, which the finally restores whatever the
                            // measurement does.
                            Snapshot previous = snapshot.enter();
                            try {
                                TextStyle resolve = ChunkedQuery.resolve(textStyle2, layoutDirection);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                TextMeasurer textMeasurer = new TextMeasurer(str, resolve, emptyList, emptyList, measureCallback, densityScope);
                                textMeasurer.measure();
                                textMeasurer.flush();
                            } finally {
                                Snapshot.clearCurrent(previous);
                            }
                        } catch (Throwable e) {
                            snapshot.close();
                            throw e;
                        }
                        // The measurement's state changes are applied before the snapshot is released.
                        try {
                            // check throws if applying the child conflicts with other changes;
                            // close runs either way.
                            snapshot.apply().check();
                        } finally {
                            snapshot.close();
                        }
                        return;
                    } else {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                } finally {
                    // Ends the trace section on every path, including the throw for a snapshot
                    // that is not mutable.
                    Trace.endSection();
                }
            case 1:
                ((EdgeToEdgeStyler) this.first).applyEdgeToEdge((CallbackHolder) this.second, (CallbackHolder) this.third, ((ComponentActivity) this.fourth).getWindow(), (View) this.fifth, ((Boolean) ((CallbackHolder) this.second).onResult.invoke(((View) this.fifth).getResources())).booleanValue(), ((Boolean) ((CallbackHolder) this.third).onResult.invoke(((View) this.fifth).getResources())).booleanValue());
                return;
            case 2:
                TaskFuture taskFuture = (TaskFuture) this.first;
                SettableFuture fallbackResult = (SettableFuture) this.second;
                ListenableFuture taskResult = (ListenableFuture) this.third;
                ListenableFuture outputFuture = (ListenableFuture) this.fourth;
                CancellableExecutor cancellableExecutor = (CancellableExecutor) this.fifth;
                // If the task already finished, the fallback future simply mirrors its result.
                if (taskFuture.isDone()) {
                    fallbackResult.setFuture(taskResult);
                    return;
                } else if (outputFuture.isCancelled() && cancellableExecutor.compareAndSet(JobRunState.NOT_RUN, JobRunState.CANCELLED)) {
                    taskFuture.cancel(false);
                    return;
                } else {
                    return;
                }
            default:
                String label = (String) this.third;
                Function0 work = (Function0) this.second;
                LoaderBase operation = (LoaderBase) this.fourth;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.fifth;
                // Tracing is read once so that beginSection and endSection stay paired even if the
                // setting changes during the work.
                boolean tracing = Tracing.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(Tracing.truncatedLabel(label));
                    }
                    // Any throwable from the work becomes a FailureState and an exceptional
                    // completion; on success the shared SUCCESS state is both recorded and
                    // delivered.
                    try {
                        work.invoke();
                        SuccessState success = OperationStates.SUCCESS;
                        operation.markState(success);
                        completer.set(success);
                    } catch (Throwable e) {
                        operation.markState(new FailureState(e));
                        completer.setException(e);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
        }
    }

    /**
     * Fixes kind 3, so run takes the default branch, which reads the label from third and the work
     * from second.
     */
    public MultiTask(UiBoundsProvider uiBoundsProvider, String str, Function0 valueHolder4, LoaderBase loaderBase, CallbackToFutureAdapter.Completer completerHolder) {
        this.kind = 3;
        this.first = uiBoundsProvider;
        this.third = str;
        this.second = valueHolder4;
        this.fourth = loaderBase;
        this.fifth = completerHolder;
    }
}
