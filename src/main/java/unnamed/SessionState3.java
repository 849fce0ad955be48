/*
 * Holds the state of one Compose text field session: the current text, layout result, handle
 * state, selection offsets and a set of Boolean flags, each flag kept in a snapshot MutableState
 * so composables that read it recompose when it changes. It also owns an EditProcessor for edits,
 * a KeyboardActionRunner built from the keyboard controller, a Paint with its color, and three
 * SessionCallback instances bound to this object.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.KeyboardActionRunner;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SessionState3 {
    public final SoftwareKeyboardController scope;
    /**
     * A plain field, not snapshot state, so changing it does not trigger recomposition.
     */
    public boolean isActive = true;
    public TextDelegate context;
    public final ScopeUpdateScope settings;
    public LayoutCoordinates activeHandle;
    public AnnotatedString text;
    public final KeyboardActionRunner keyboardHandler;
    public final EditProcessor store = new EditProcessor();
    /**
     * structuralEqualityPolicy means that setting a value equal to the current one is not treated
     * as a change.
     */
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState elevation = SnapshotStateKt.mutableStateOf(ComposeJavaInterop.dpBox(0.0f), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Null until a layout result is stored; getCurrentStep casts it to TextLayoutResultProxy and
     * may return null.
     */
    public final MutableState currentStep = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts at HandleState.None; getPhase reads it.
     */
    public final MutableState phase = SnapshotStateKt.mutableStateOf(HandleState.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isPaused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isConnected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isDirty = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The only snapshot flag that starts true.
     */
    public final MutableState isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isHovered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Null until a TextInputSession is assigned.
     */
    public TextInputSession job;
    public Function1 callback = new CodecLambda(19);
    public final SessionCallback onTimeout = new SessionCallback(this, 1);
    public final SessionCallback onDeadline = new SessionCallback(this, 2);
    public final SessionCallback onCancel = new SessionCallback(this, 3);
    public final androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    /**
     * Starts as UnspecifiedColor, meaning no color has been chosen yet.
     */
    public long color = ColorKt.UnspecifiedColor;
    /**
     * Both offsets start at SelectionOffsets.ZERO; setTimeout and setDeadline replace them with a
     * new wrapper around the given long.
     */
    public final MutableState timeout = SnapshotStateKt.mutableStateOf(new SelectionOffsets(SelectionOffsets.ZERO), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState deadline = SnapshotStateKt.mutableStateOf(new SelectionOffsets(SelectionOffsets.ZERO), SnapshotStateKt.structuralEqualityPolicy());

    public SessionState3(TextDelegate pipelineCache, ScopeUpdateScope scopeUpdater, SoftwareKeyboardController disposableHandle) {
        this.context = pipelineCache;
        this.settings = scopeUpdater;
        this.scope = disposableHandle;
        // Built from the same keyboard controller that is stored in scope.
        this.keyboardHandler = new KeyboardActionRunner(disposableHandle);
    }

    public final HandleState getPhase() {
        return (HandleState) this.phase.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    public final LayoutCoordinates getActiveHandle() {
        LayoutCoordinates sessionState2 = this.activeHandle;
        // Returns null when no coordinates are set or they are detached, so this getter hands out
        // only coordinates attached at the time of the call.
        if (sessionState2 == null || !sessionState2.isAttached()) {
            return null;
        }
        return sessionState2;
    }

    public final TextLayoutResultProxy getCurrentStep() {
        return (TextLayoutResultProxy) this.currentStep.getValue();
    }

    public final void setDeadline(long j) {
        this.deadline.setValue(new SelectionOffsets(j));
    }

    public final void setTimeout(long j) {
        this.timeout.setValue(new SelectionOffsets(j));
    }
}
