package unnamed;

/**
 * Holds two MatchGroup2 listeners built with tags 0 and 1, both bound to this holder, plus shared
 * mutable index, task, animator and dragging state.
 */
public final class DualListenerHolder {
    public final MatchGroup2 startListener;
    public final MatchGroup2 endListener;
    public int startIndex;
    public int endIndex;
    public InlineReasoningTags pendingTask;
    public Lexer animator;
    public boolean isDragging;

    public DualListenerHolder() {
        this.startListener = new MatchGroup2(this, 0);
        this.endListener = new MatchGroup2(this, 1);
    }
}
