package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SessionState3 {
    public final e6d scope;
    public boolean isActive = true;
    public PipelineCache context;
    public final ScopeUpdateScope settings;
    public SessionState2 activeHandle;
    public AnnotatedText text;
    public final KeyboardActionHandler keyboardHandler;
    public final ErrorReporter2 store = new ErrorReporter2(8);
    public final InvalidationState running = ComposeUtils.createStateHolder(Boolean.FALSE);
    public final InvalidationState elevation = ComposeUtils.createStateHolder(new ow3(0.0f));
    public final InvalidationState currentStep = ComposeUtils.createStateHolder(null);
    public final InvalidationState phase = ComposeUtils.createStateHolder(SelectionHandleMode.None);
    public final InvalidationState isBusy = ComposeUtils.createStateHolder(Boolean.FALSE);
    public final InvalidationState isPaused = ComposeUtils.createStateHolder(Boolean.FALSE);
    public final InvalidationState isConnected = ComposeUtils.createStateHolder(Boolean.FALSE);
    public final InvalidationState isDirty = ComposeUtils.createStateHolder(Boolean.FALSE);
    public final InvalidationState isVisible = ComposeUtils.createStateHolder(Boolean.TRUE);
    public final InvalidationState isFocused = ComposeUtils.createStateHolder(Boolean.FALSE);
    public final InvalidationState isHovered = ComposeUtils.createStateHolder(Boolean.FALSE);
    public InputSession job;
    public Function1 callback = new CodecLambda(19);
    public final SessionCallback onTimeout = new SessionCallback(this, 1);
    public final SessionCallback onDeadline = new SessionCallback(this, 2);
    public final SessionCallback onCancel = new SessionCallback(this, 3);
    public final DrawScope3 paint = SharedUtils2.newPaint();
    public long color = PackedColor.unspecified;
    public final InvalidationState timeout = ComposeUtils.createStateHolder(new SelectionOffsets(SelectionOffsets.ZERO));
    public final InvalidationState deadline = ComposeUtils.createStateHolder(new SelectionOffsets(SelectionOffsets.ZERO));

    public SessionState3(PipelineCache pipelineCache, ScopeUpdateScope scopeUpdater, e6d disposableHandle) {
        this.context = pipelineCache;
        this.settings = scopeUpdater;
        this.scope = disposableHandle;
        ErrorReporter2 errorReporter2 = this.store;
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        long j = SelectionOffsets.ZERO;
        TextValue textValue = new TextValue(emptyText, j, null);
        errorReporter2.currentValue = textValue;
        errorReporter2.editBuffer = new TextBuffer(emptyText, textValue.selection);
        this.keyboardHandler = new KeyboardActionHandler(disposableHandle);
    }

    public final SelectionHandleMode getPhase() {
        return (SelectionHandleMode) this.phase.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    public final SessionState2 getActiveHandle() {
        SessionState2 sessionState2 = this.activeHandle;
        if (sessionState2 == null || !sessionState2.isAttached()) {
            return null;
        }
        return sessionState2;
    }

    public final LayoutSnapshot getCurrentStep() {
        return (LayoutSnapshot) this.currentStep.getValue();
    }

    public final void setDeadline(long j) {
        this.deadline.setValue(new SelectionOffsets(j));
    }

    public final void setTimeout(long j) {
        this.timeout.setValue(new SelectionOffsets(j));
    }
}
