/*
 * Bridges a Compose text field to Android's InputMethodManager for one View. Lifecycle calls
 * record state and queue SessionCommands, which a single ScheduledUpdateTask drains on a
 * Choreographer-backed executor. onSwap pushes each new TextFieldValue to the IME and to every
 * still-live EditorConnection, choosing between restarting input and updating the selection.
 * onRequest hands layout data to the CursorAnchorInfoUpdater under its lock. value, active,
 * focusedRect and connections are shared between these callbacks and the queued work.
 */
package unnamed;

import kotlin.math.MathKt;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.TextLayoutResult;
import android.graphics.Rect;
import androidx.compose.ui.text.input.ImeOptions;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TextInputSession implements EventCallbacks2 {
    public boolean active;
    public Rect focusedRect;
    /**
     * enqueueCommand schedules a new drain task only while this is null.
     */
    public ScheduledUpdateTask pendingTask;
    public final View view;
    public final Connection connection;
    public final ExecutorAdapter executor;
    public Function1 dispatchCallback;
    public Function1 selectionCallback;
    public TextFieldValue value;
    public ImeOptions imeOptions;
    /**
     * Holds WeakReference entries to EditorConnection. Entries whose referent has been collected
     * are skipped during iteration, not removed.
     */
    public final ArrayList connections;
    public final Lazy deferredValue;
    public final CursorAnchorInfoUpdater cursorAnchorInfoUpdater;
    public final HandlerList commandQueue;

    public TextInputSession(View view, AndroidOwner androidOwner) {
        Connection connection = new Connection(view);
        Choreographer choreographer = Choreographer.getInstance();
        ExecutorAdapter executorAdapter = new ExecutorAdapter(choreographer, 3);
        this.view = view;
        this.connection = connection;
        this.executor = executorAdapter;
        this.dispatchCallback = SnapshotReadKind.DEFAULT_ACTION;
        this.selectionCallback = SnapshotReadKind.DEFAULT_SELECTOR;
        // Starts with empty text and a zero selection, so onSwap has a value to compare against
        // even before bindSession.
        this.value = ComposeJavaInterop.textFieldValue("", SelectionOffsets.ZERO, 4);
        this.imeOptions = ImeOptions.Companion.getDefault();
        this.connections = new ArrayList();
        SessionLambda sessionLambda = new SessionLambda(this, 21);
        // Uses LazyThreadSafetyMode.NONE, so it must only be read from one thread.
        this.deferredValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, sessionLambda);
        this.cursorAnchorInfoUpdater = new CursorAnchorInfoUpdater(androidOwner, this.connection);
        // Command buffer created with a count of 0 and a 16-slot array.
        this.commandQueue = new HandlerList(0, new SessionCommand[16]);
    }

    public final void enqueueCommand(SessionCommand sessionCommand) {
        // The command is queued every time, but at most one task is scheduled while pendingTask is
        // set. Several commands in a row, such as StartInput and then HideKeyboard, are therefore
        // handled by the same run.
        this.commandQueue.enqueue(sessionCommand);
        if (this.pendingTask == null) {
            ScheduledUpdateTask runnable = new ScheduledUpdateTask(this, 8);
            this.executor.execute(runnable);
            this.pendingTask = runnable;
        }
    }

    @Override // unnamed.EventCallbacks2
    public final void bindSession(TextFieldValue textFieldValueHolder, ImeOptions imeOptions, DispatchLambda2 dispatchLambda2, SelectionCallback selectionCallback) {
        // State is written before StartInput is queued, so the drain task sees the new value,
        // options and callbacks.
        this.active = true;
        this.value = textFieldValueHolder;
        this.imeOptions = imeOptions;
        this.dispatchCallback = dispatchLambda2;
        this.selectionCallback = selectionCallback;
        enqueueCommand(SessionCommand.StartInput);
    }

    @Override // unnamed.EventCallbacks2
    public final void onClear() {
        enqueueCommand(SessionCommand.HideKeyboard);
    }

    @Override // unnamed.EventCallbacks2
    public final void onDestroy() {
        // Replaces the callbacks with the second pair of defaults and drops focusedRect before
        // StopInput is queued.
        this.active = false;
        this.dispatchCallback = SnapshotReadKind.DEFAULT_ACTION_2;
        this.selectionCallback = SnapshotReadKind.DEFAULT_SELECTOR_2;
        this.focusedRect = null;
        enqueueCommand(SessionCommand.StopInput);
    }

    @Override // unnamed.EventCallbacks2
    public final void onFinish(androidx.compose.ui.geometry.Rect floatRect) {
        // Rounds each edge to the nearest int; for example, left 10.4 becomes 10 and right 20.5
        // becomes 21. The view is asked to scroll the rect on screen only when no connections are
        // registered, and it is passed a copy rather than focusedRect itself.
        this.focusedRect = new Rect(MathKt.roundToInt(floatRect.getLeft()), MathKt.roundToInt(floatRect.getTop()), MathKt.roundToInt(floatRect.getRight()), MathKt.roundToInt(floatRect.getBottom()));
        if (this.connections.isEmpty()) {
            Rect rect = this.focusedRect;
            if (rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override // unnamed.EventCallbacks2
    public final void onRequest(TextFieldValue textFieldValueHolder, OffsetMapping textLayoutResultHolder, TextLayoutResult textLayoutParams, Function1 timeoutAction, androidx.compose.ui.geometry.Rect floatRect, androidx.compose.ui.geometry.Rect floatRect2) {
        CursorAnchorInfoUpdater cursorAnchorInfoUpdater = this.cursorAnchorInfoUpdater;
        // All six inputs are stored under the updater's lock. update runs immediately only if
        // monitoring is on or an update was requested; otherwise the values wait for a later
        // update.
        synchronized (cursorAnchorInfoUpdater.lock) {
            cursorAnchorInfoUpdater.textFieldValue = textFieldValueHolder;
            cursorAnchorInfoUpdater.textLayoutResult = textLayoutResultHolder;
            cursorAnchorInfoUpdater.textLayoutParams = textLayoutParams;
            cursorAnchorInfoUpdater.timeoutAction = timeoutAction;
            cursorAnchorInfoUpdater.innerRect = floatRect;
            cursorAnchorInfoUpdater.outerRect = floatRect2;
            if (cursorAnchorInfoUpdater.monitoring || cursorAnchorInfoUpdater.updateRequested) {
                cursorAnchorInfoUpdater.update();
            }
        }
    }

    @Override // unnamed.EventCallbacks2
    public final void onStart() {
        enqueueCommand(SessionCommand.StartInput);
    }

    @Override // unnamed.EventCallbacks2
    public final void onStop() {
        enqueueCommand(SessionCommand.ShowKeyboard);
    }

    @Override // unnamed.EventCallbacks2
    public final void onSwap(TextFieldValue textFieldValueHolder, TextFieldValue textFieldValueHolder2) {
        // z is true when the new value's selection or composition differs from the current value.
        boolean sameSelection = SelectionOffsets.sameSelection(ComposeJavaInterop.textFieldValueSelection(this.value), ComposeJavaInterop.textFieldValueSelection(textFieldValueHolder2));
        boolean z = (sameSelection && Intrinsics.areEqual(ComposeJavaInterop.textFieldValueComposition(this.value), ComposeJavaInterop.textFieldValueComposition(textFieldValueHolder2))) ? false : true;
        this.value = textFieldValueHolder2;
        ArrayList arrayList = this.connections;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            EditorConnection editorConnection = (EditorConnection) ((WeakReference) arrayList.get(i)).get();
            if (editorConnection != null) {
                editorConnection.value = textFieldValueHolder2;
            }
        }
        // Cached layout data is cleared, with timeoutAction reset to LayoutKey.EMPTY rather than
        // null, so later anchor updates wait for a fresh onRequest.
        CursorAnchorInfoUpdater cursorAnchorInfoUpdater = this.cursorAnchorInfoUpdater;
        synchronized (cursorAnchorInfoUpdater.lock) {
            cursorAnchorInfoUpdater.textFieldValue = null;
            cursorAnchorInfoUpdater.textLayoutResult = null;
            cursorAnchorInfoUpdater.textLayoutParams = null;
            cursorAnchorInfoUpdater.timeoutAction = LayoutKey.EMPTY;
            cursorAnchorInfoUpdater.innerRect = null;
            cursorAnchorInfoUpdater.outerRect = null;
        }
        boolean areEqual = Intrinsics.areEqual(textFieldValueHolder, textFieldValueHolder2);
        // When the two arguments are equal, the IME is told about the selection only if it differs
        // from the previous current value. In that case this.value already holds the new value, so
        // the composition comes from it, with -1 for both ends when there is none.
        if (areEqual) {
            if (z) {
                Connection connection = this.connection;
                int start = ComposeJavaInterop.textRangeStart(ComposeJavaInterop.textFieldValueSelection(textFieldValueHolder2));
                int end = ComposeJavaInterop.textRangeEnd(ComposeJavaInterop.textFieldValueSelection(textFieldValueHolder2));
                TextRange selectionOffsets = ComposeJavaInterop.textFieldValueComposition(this.value);
                int compositionStart = selectionOffsets != null ? ComposeJavaInterop.textRangeStart(selectionOffsets) : -1;
                TextRange selectionOffsets2 = ComposeJavaInterop.textFieldValueComposition(this.value);
                int compositionEnd = selectionOffsets2 != null ? ComposeJavaInterop.textRangeEnd(selectionOffsets2) : -1;
                ((InputMethodManager) ((Lazy) connection.inputMethodManager).getValue()).updateSelection((View) connection.hostView, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Text changed, or composition changed under the same selection: the IME must restart.
            if (textFieldValueHolder != null && (!Intrinsics.areEqual(textFieldValueHolder.getText(), textFieldValueHolder2.getText()) || SelectionOffsets.sameSelection(ComposeJavaInterop.textFieldValueSelection(textFieldValueHolder), ComposeJavaInterop.textFieldValueSelection(textFieldValueHolder2)) && !Intrinsics.areEqual(ComposeJavaInterop.textFieldValueComposition(textFieldValueHolder), ComposeJavaInterop.textFieldValueComposition(textFieldValueHolder2)))) {
                Connection connection = this.connection;
                ((InputMethodManager) ((Lazy) connection.inputMethodManager).getValue()).restartInput((View) connection.hostView);
                return;
            }
            // Reached when only the selection changed, for example "abc" with cursor 1 moving to
            // cursor 2 with no composition. Each active connection gets the value, extracted text
            // if it monitors it, and updateSelection(view, 2, 2, -1, -1).
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                EditorConnection editorConnection2 = (EditorConnection) ((WeakReference) arrayList.get(i2)).get();
                if (editorConnection2 != null) {
                    TextFieldValue textFieldValueHolder4 = this.value;
                    Connection connection2 = this.connection;
                    if (editorConnection2.active) {
                        editorConnection2.value = textFieldValueHolder4;
                        if (editorConnection2.monitorExtractedText) {
                            int token = editorConnection2.extractedTextToken;
                            ExtractedText extractedText = AppContext.toExtractedText(textFieldValueHolder4);
                            ((InputMethodManager) ((Lazy) connection2.inputMethodManager).getValue()).updateExtractedText((View) connection2.hostView, token, extractedText);
                        }
                        TextRange selectionOffsets = ComposeJavaInterop.textFieldValueComposition(textFieldValueHolder4);
                        long selection = ComposeJavaInterop.textFieldValueSelection(textFieldValueHolder4);
                        int start = selectionOffsets != null ? ComposeJavaInterop.textRangeStart(selectionOffsets) : -1;
                        TextRange selectionOffsets2 = ComposeJavaInterop.textFieldValueComposition(textFieldValueHolder4);
                        int end = selectionOffsets2 != null ? ComposeJavaInterop.textRangeEnd(selectionOffsets2) : -1;
                        int start2 = ComposeJavaInterop.textRangeStart(selection);
                        int end2 = ComposeJavaInterop.textRangeEnd(selection);
                        ((InputMethodManager) ((Lazy) connection2.inputMethodManager).getValue()).updateSelection((View) connection2.hostView, start2, end2, start, end);
                    }
                }
            }
        }
    }
}
